package com.example.module_wechat;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_id = 2131820600;
        public static final int app_name = 2131820601;
        public static final int client_secret = 2131820649;
        public static final int code = 2131820653;
        public static final int errcode_cancel = 2131820729;
        public static final int errcode_deny = 2131820730;
        public static final int errcode_success = 2131820731;
        public static final int errcode_unknown = 2131820732;
        public static final int errcode_unsupported = 2131820733;
        public static final int grant_type = 2131820787;
        private string() {
        }
    }
}
