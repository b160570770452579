// Stands for com.appsflyer.R, the resource class an AppsFlyer AAR would get (not served here). The
// decompiler credited some of the app's own resource ids (from AppCompat) to it; like a library R
// class, it holds the app's ids for those names.
package com.appsflyer;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int content = com.appsmyth.mobile.smoothieking.R.id.content;
        public static final int title = com.appsmyth.mobile.smoothieking.R.id.title;

        private id() {
        }
    }

    public static final class attr {
        public static final int homeAsUpIndicator = com.appsmyth.mobile.smoothieking.R.attr.homeAsUpIndicator;

        private attr() {
        }
    }

    public static final class style {
        public static final int Theme_AppCompat_Light_Dialog_Alert =
                com.appsmyth.mobile.smoothieking.R.style.Theme_AppCompat_Light_Dialog_Alert;

        private style() {
        }
    }
}
