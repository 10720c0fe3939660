/*
 * Maps a small integer index to a fixed route path and answers NavigationRequest with constant
 * values, so one class serves many pages that take no arguments. The index is also kept and read
 * by getType, whose every branch returns NAVIGATE.
 */
package app.navigation6;

import java.util.List;

public final class PageRoute implements navigator.NavigationRequest {

    public final int index;
    public final String path;

    public PageRoute(int no) {
        index = no;

        // Indices 1 to 10 each get their own path; 0 and any other value fall to default, so
        // PageRoute(0) and PageRoute(42) both give app_default.
        switch (no) {
            case 1:
                path = "collectbookwidget/main";
                break;
            case 2:
                path = "home/main";
                break;
            case 3:
                path = "home/renvoVia";
                break;
            case 4:
                path = "home/recentActivity";
                break;
            case 5:
                path = "liveWallpaper/main";
                break;
            case 6:
                path = "lockscreen/main";
                break;
            case 7:
                path = "lockscreen/setting";
                break;
            case 8:
                path = "promotion/codes";
                break;
            case 9:
                path = "tutorial/collection";
                break;
            case 10:
                path = "tutorial/welcome";
                break;
            default:
                path = "app_default";
                break;
        }
    }

    @Override
    public final String getRoute() {
        return path;
    }

    @Override
    public final List getArguments() {
        // No page takes arguments, so the shared empty list is returned for every index.
        return collections.EmptyLists.EMPTY_LIST;
    }

    @Override
    public final navigator.NavigationType getType() {
        // All listed cases fall through to default, so every index, including 10 and negatives,
        // yields NAVIGATE.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return navigator.NavigationType.NAVIGATE;
        }
    }

    @Override
    public final boolean isNavigateBack() {
        return true;
    }

    @Override
    public final String getFallbackRoute() {
        return "";
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

}
