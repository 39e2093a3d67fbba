package com.welrabex.ho;

public final class R {
    private R() {
    }
}
