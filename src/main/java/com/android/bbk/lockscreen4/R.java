package com.android.bbk.lockscreen4;

public final class R {

  public static final class drawable {

    public static final int icon = 2130771968;
  }

  public static final class string {

    public static final int bbk_lockscreen = 2130837504;
  }

  public static final class xml {

    public static final int lock_screen = 2130903040;
  }
}
