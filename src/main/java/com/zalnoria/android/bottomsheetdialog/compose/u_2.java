/*
 * Holds one shared composable lambda built from t_2.e with a fixed key and tracking turned off.
 */
package com.zalnoria.android.bottomsheetdialog.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class u_2 {
   
   public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(2124671781, false, t_2.e);
}
