/*
 * Sorts lists in place. A null list or comparator is rejected through Checks, and lists of zero or
 * one element are left untouched.
 */
package app;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import common.Checks;

public class ListSorter extends CollectionsBase
{
   
  public static final <T extends Comparable<? super T>> void sort(List<T> paramList)
  {
    Checks.checkNotNull(paramList, "");
    if (paramList.size() > 1) {
      // Collections.sort is stable, so equal elements keep their relative order.
      Collections.sort(paramList);
    }
  }
  
  public static final <T> void sort(List<T> paramList, Comparator<? super T> paramComparator)
  {
    Checks.checkNotNull(paramList, "");
    Checks.checkNotNull(paramComparator, "");
    if (paramList.size() > 1) {
      Collections.sort(paramList, paramComparator);
    }
  }
}
