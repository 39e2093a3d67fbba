package com.obtetro.pixelu.marker.module_api;

public final class R {
  private R() {}

  public static final class xml {
    public static final int network = 0x7f14000d;

    private xml() {}
  }
}
