/*
 * Groups integer resource identifiers into nested holder classes by resource kind: attributes,
 * booleans, colors, drawables, view ids, integers, layouts, strings and styleables. Each value is
 * a compile-time constant, so Java copies it into every class that reads it, and a class compiled
 * against other values keeps those until it is recompiled. Styleable pairs index constants with
 * two attribute arrays that are read by position.
 */
package app.refresh;

/**
 * Final with a private constructor, like each of its nested classes, so none of them can be
 * subclassed or instantiated; they serve only as namespaces for static fields.
 */
public final class R2 {
  private R2() {
  }

  /**
   * attrId05 through attrId22 are eighteen values that rise in steps of one, while the first four
   * are spaced apart.
   */
  public static final class Attr {
    public static final int attrId01 = 2130969343;

    public static final int attrId02 = 2130969672;

    public static final int attrId03 = 2130969781;

    public static final int attrId04 = 2130969870;

    public static final int attrId05 = 2130970066;

    public static final int attrId06 = 2130970067;

    public static final int attrId07 = 2130970068;

    public static final int attrId08 = 2130970069;

    public static final int attrId09 = 2130970070;

    public static final int attrId10 = 2130970071;

    public static final int attrId11 = 2130970072;

    public static final int attrId12 = 2130970073;

    public static final int attrId13 = 2130970074;

    public static final int attrId14 = 2130970075;

    public static final int attrId15 = 2130970076;

    public static final int attrId16 = 2130970077;

    public static final int attrId17 = 2130970078;

    public static final int attrId18 = 2130970079;

    public static final int attrId19 = 2130970080;

    public static final int attrId20 = 2130970081;

    public static final int attrId21 = 2130970082;

    public static final int attrId22 = 2130970083;

    private Attr() {
    }
  }

  public static final class Bool {
    public static final int boolId1 = 2131099648;

    public static final int boolId2 = 2131099649;

    public static final int boolId3 = 2131099661;

    public static final int boolId4 = 2131099663;

    private Bool() {
    }
  }

  public static final class Color2 {
    public static final int colorId1 = 2131165385;

    public static final int colorId2 = 2131165386;

    public static final int colorId3 = 2131165387;

    private Color2() {
    }
  }

  public static final class Drawable {
    public static final int drawableId1 = 2131230807;

    public static final int drawableId2 = 2131231226;

    private Drawable() {
    }
  }

  /**
   * View ids, nine in all, spread over separate ranges rather than one consecutive run.
   */
  public static final class Id {
    public static final int viewId1 = 2131296660;

    public static final int viewId2 = 2131296689;

    public static final int viewId3 = 2131297040;

    public static final int viewId4 = 2131297050;

    public static final int viewId5 = 2131297054;

    public static final int viewId6 = 2131298712;

    public static final int viewId7 = 2131298717;

    public static final int viewId8 = 2131298718;

    public static final int viewId9 = 2131298953;

    private Id() {
    }
  }

  public static final class Integer {
    public static final int integerId1 = 2131493613;

    public static final int integerId2 = 2131493614;

    private Integer() {
    }
  }

  /**
   * layoutId1 through layoutId13 are thirteen consecutive values.
   */
  public static final class Layout {
    public static final int layoutId1 = 2131624287;

    public static final int layoutId2 = 2131624288;

    public static final int layoutId3 = 2131624289;

    public static final int layoutId4 = 2131624290;

    public static final int layoutId5 = 2131624291;

    public static final int layoutId6 = 2131624292;

    public static final int layoutId7 = 2131624293;

    public static final int layoutId8 = 2131624294;

    public static final int layoutId9 = 2131624295;

    public static final int layoutId10 = 2131624296;

    public static final int layoutId11 = 2131624297;

    public static final int layoutId12 = 2131624298;

    public static final int layoutId13 = 2131624299;

    private Layout() {
    }
  }

  public static final class Str {
    public static final int stringId1 = 2131820654;

    private Str() {
    }
  }

  /**
   * Index constants come in pairs sharing a value, B with O at 0, C with P at 1, and so on up to M
   * with Z at 11; A1 through F1 then continue alone from 12 to 17.
   */
  public static final class Styleable {
    /**
     * styleIndexB and styleIndexO both equal 0, so either one names the first position of
     * whichever array it is used with.
     */
    public static final int styleIndexB = 0;

    public static final int styleIndexC = 1;

    public static final int styleIndexP = 1;

    public static final int styleIndexD = 2;

    public static final int styleIndexQ = 2;

    public static final int styleIndexE = 3;

    public static final int styleIndexR = 3;

    public static final int styleIndexF = 4;

    public static final int styleIndexS = 4;

    public static final int styleIndexG = 5;

    public static final int styleIndexT = 5;

    public static final int styleIndexH = 6;

    public static final int styleIndexU = 6;

    public static final int styleIndexI = 7;

    public static final int styleIndexV = 7;

    public static final int styleIndexJ = 8;

    public static final int styleIndexW = 8;

    public static final int styleIndexK = 9;

    public static final int styleIndexX = 9;

    public static final int styleIndexL = 10;

    public static final int styleIndexY = 10;

    public static final int styleIndexM = 11;

    public static final int styleIndexZ = 11;

    public static final int styleIndexA1 = 12;

    public static final int styleIndexB1 = 13;

    public static final int styleIndexC1 = 14;

    public static final int styleIndexD1 = 15;

    public static final int styleIndexE1 = 16;

    public static final int styleIndexF1 = 17;

    public static final int styleIndexO = 0;

    /**
     * Holds twelve attribute ids, so only positions 0 to 11 exist in it; indices with values 12 to
     * 17 fall outside it.
     */
    public static final int[] attrsFirst = { 0x010100c4, 0x010100eb, 0x010100f1, 0x7f040236, 0x7f040237, 0x7f040238, 0x7f040239, 0x7f04023a, 0x7f0402ff, 0x7f040448, 0x7f0404b5, 0x7f04050e };

    /**
     * Holds eighteen attribute ids, so every index constant from 0 to 17 is a position inside it.
     */
    public static final int[] attrsSecond = { 0x7f0405d2, 0x7f0405d3, 0x7f0405d4, 0x7f0405d5, 0x7f0405d6, 0x7f0405d7, 0x7f0405d8, 0x7f0405d9, 0x7f0405da, 0x7f0405db, 0x7f0405dc, 0x7f0405dd, 0x7f0405de, 0x7f0405df, 0x7f0405e0, 0x7f0405e1, 0x7f0405e2, 0x7f0405e3 };

    private Styleable() {
    }
  }
}
