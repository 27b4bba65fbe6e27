// Stand-in for the Google Mobile Ads SDK's executors (shrunk name rs): a background one and a direct one.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class rs {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Runnable::run;
}
