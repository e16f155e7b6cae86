/*
 * Holds integer ids as public constants in nested holder classes. Within each holder every value
 * shares one upper sixteen-bit prefix, such as 0x7F06 in ColorIds and 0x7F11 in StringIds. There
 * are no methods, so callers read the fields directly. Each int field is a compile-time constant,
 * and javac copies its value into every class that uses it; a changed value therefore takes effect
 * in a caller only after that caller is recompiled. StyleableIds is the one holder with an array:
 * its elements repeat the AttrGroupB values in the same order, and its INDEX fields point into it.
 */
package app.resources;

/** Generated resource ids; each constant is named after its hexadecimal id. */
public final class ResourceIds {
    /**
     * The constructor is private, so code outside this class cannot create an instance; the outer
     * class serves only as a namespace, and its nested holders are static and need no outer
     * instance.
     */
    private ResourceIds() {
    }

    /**
     * Every value here is 0x7F010000 (2130771968) plus the low sixteen bits written in the name.
     * The five low parts are 0x27, 0x28 and the run 0x49 to 0x4B.
     */
    public static final class AttrGroupA {
        /**
         * Worked example: 0x7F000000 is 2130706432, 0x10000 is 65536 and 0x27 is 39, and together
         * they give 2130772007. Any new constant can be checked the same way so that its name and
         * value agree.
         */
        public static final int ID_7F010027 = 2130772007;
        /**
         * This entry is one above the previous one: 0x28 is 40, which gives 2130772008.
         */
        public static final int ID_7F010028 = 2130772008;
        /**
         * The listed values are not contiguous: after 0x28 the next entry is 0x49 (73), so
         * 2130772008 is followed by 2130772041, a step of 33. A value cannot be found by adding
         * one to the line above.
         */
        public static final int ID_7F010049 = 2130772041;
        /**
         * Here the run is back to steps of one: 0x4A is 74, which gives 2130772042.
         */
        public static final int ID_7F01004A = 2130772042;
        /**
         * 0x4B is 75, which gives 2130772043, the highest value in this holder.
         */
        public static final int ID_7F01004B = 2130772043;

        /**
         * Private, so AttrGroupA cannot be instantiated and serves only as a container for its
         * constants.
         */
        private AttrGroupA() {}
    }

    /**
     * The prefix is 0x7F04 and the base is 2130968576. These nine values appear again, as literals
     * and in this order, in StyleableIds.styleableAttrs. The array does not refer to these fields,
     * so any change here has to be made there by hand as well.
     */
    public static final class AttrGroupB {
        /**
         * 0x344 is 836, and 2130968576 plus 836 gives 2130969412. That is also styleableAttrs[0],
         * the element that INDEX_7F040344 selects.
         */
        public static final int ID_7F040344 = 2130969412;
        /**
         * From 0x344 to 0x348 the entry number rises by four, yet INDEX_7F040348 is 1, not 4. The
         * index counts positions in the array, not the distance between ids.
         */
        public static final int ID_7F040348 = 2130969416;
        /**
         * 0x349 is 841, which gives 2130969417, stored at array position 2.
         */
        public static final int ID_7F040349 = 2130969417;
        public static final int ID_7F04034A = 2130969418;
        /**
         * 0x34B is 843, which gives 2130969419 at array position 4. Entries 0x348 to 0x34E form an
         * unbroken run of seven.
         */
        public static final int ID_7F04034B = 2130969419;
        public static final int ID_7F04034C = 2130969420;
        public static final int ID_7F04034D = 2130969421;
        /**
         * 0x34E is 846, which gives 2130969422 at array position 7, the end of the run.
         */
        public static final int ID_7F04034E = 2130969422;
        /**
         * The next entry is 0x353 (851), five past 0x34E, so the value is 2130969427. It is the
         * last array element, at position 8.
         */
        public static final int ID_7F040353 = 2130969427;

        /**
         * Kept private so that AttrGroupB, like the other holders, has no instances.
         */
        private AttrGroupB() {}
    }

    /**
     * The prefix is 0x7F06 and the base is 2131099648. The listed low parts run from 0x2B to
     * 0x2EB, so every value lies between 2131099691 and 2131100395. All of them are well below
     * Integer.MAX_VALUE (2147483647), so none is negative.
     */
    public static final class ColorIds {
        /**
         * 0x2B is 43, and 2131099648 plus 43 gives 2131099691.
         */
        public static final int ID_7F06002B = 2131099691;
        public static final int ID_7F06002C = 2131099692;
        /**
         * 0x33 is 51, which gives 2131099699. Entries 0x33 to 0x39 follow with no gaps.
         */
        public static final int ID_7F060033 = 2131099699;
        public static final int ID_7F060034 = 2131099700;
        public static final int ID_7F060035 = 2131099701;
        public static final int ID_7F060036 = 2131099702;
        public static final int ID_7F060037 = 2131099703;
        public static final int ID_7F060038 = 2131099704;
        public static final int ID_7F060039 = 2131099705;
        /**
         * The names are hexadecimal, so 0x40 comes right after 0x39. That means 2131099705 is
         * followed by 2131099712, a gap of seven, even though the names look consecutive.
         */
        public static final int ID_7F060040 = 2131099712;
        public static final int ID_7F060041 = 2131099713;
        public static final int ID_7F060049 = 2131099721;
        /**
         * 0x81 is 129, which gives 2131099777.
         */
        public static final int ID_7F060081 = 2131099777;
        public static final int ID_7F060088 = 2131099784;
        public static final int ID_7F06008D = 2131099789;
        public static final int ID_7F060090 = 2131099792;
        /**
         * 0xA4 is 164, which gives 2131099812.
         */
        public static final int ID_7F0600A4 = 2131099812;
        public static final int ID_7F0600AC = 2131099820;
        public static final int ID_7F0600BF = 2131099839;
        /**
         * 0xFA is 250, which gives 2131099898. The next entry, 0x144, is the first low part with
         * three hex digits.
         */
        public static final int ID_7F0600FA = 2131099898;
        public static final int ID_7F060144 = 2131099972;
        /**
         * 0x18C is 396, which gives 2131100044.
         */
        public static final int ID_7F06018C = 2131100044;
        public static final int ID_7F06018E = 2131100046;
        public static final int ID_7F06018F = 2131100047;
        public static final int ID_7F060190 = 2131100048;
        /**
         * 0x1C2 is 450, which gives 2131100098.
         */
        public static final int ID_7F0601C2 = 2131100098;
        public static final int ID_7F0601C3 = 2131100099;
        /**
         * An unbroken run from 0x1CF to 0x1DA starts here, with values 2131100111 to 2131100122.
         * Inside the run each value is exactly one more than the line above.
         */
        public static final int ID_7F0601CF = 2131100111;
        public static final int ID_7F0601D0 = 2131100112;
        public static final int ID_7F0601D1 = 2131100113;
        public static final int ID_7F0601D2 = 2131100114;
        public static final int ID_7F0601D3 = 2131100115;
        public static final int ID_7F0601D4 = 2131100116;
        public static final int ID_7F0601D5 = 2131100117;
        public static final int ID_7F0601D6 = 2131100118;
        public static final int ID_7F0601D7 = 2131100119;
        public static final int ID_7F0601D8 = 2131100120;
        public static final int ID_7F0601D9 = 2131100121;
        public static final int ID_7F0601DA = 2131100122;
        /**
         * The run breaks here: after 0x1DA the next entry is 0x1DD, which gives 2131100125, three
         * above 2131100122.
         */
        public static final int ID_7F0601DD = 2131100125;
        public static final int ID_7F0601DE = 2131100126;
        public static final int ID_7F0601DF = 2131100127;
        public static final int ID_7F0601E0 = 2131100128;
        public static final int ID_7F0601E1 = 2131100129;
        public static final int ID_7F0601E2 = 2131100130;
        /**
         * 0x1E6 is 486, which gives 2131100134.
         */
        public static final int ID_7F0601E6 = 2131100134;
        public static final int ID_7F0601E7 = 2131100135;
        public static final int ID_7F0601E8 = 2131100136;
        public static final int ID_7F0601E9 = 2131100137;
        /**
         * 0x23C is 572, which gives 2131100220.
         */
        public static final int ID_7F06023C = 2131100220;
        public static final int ID_7F06023D = 2131100221;
        public static final int ID_7F06023E = 2131100222;
        public static final int ID_7F06023F = 2131100223;
        public static final int ID_7F060240 = 2131100224;
        /**
         * A longer run starts here and goes from 0x282 to 0x294. 0x282 is 642, which gives
         * 2131100290.
         */
        public static final int ID_7F060282 = 2131100290;
        public static final int ID_7F060283 = 2131100291;
        public static final int ID_7F060284 = 2131100292;
        public static final int ID_7F060285 = 2131100293;
        public static final int ID_7F060286 = 2131100294;
        public static final int ID_7F060287 = 2131100295;
        public static final int ID_7F060288 = 2131100296;
        public static final int ID_7F060289 = 2131100297;
        public static final int ID_7F06028A = 2131100298;
        public static final int ID_7F06028B = 2131100299;
        public static final int ID_7F06028C = 2131100300;
        public static final int ID_7F06028D = 2131100301;
        public static final int ID_7F06028E = 2131100302;
        public static final int ID_7F06028F = 2131100303;
        /**
         * Inside the run, 0x28F is followed by 0x290, a hex carry: 2131100303 becomes 2131100304,
         * still one apart.
         */
        public static final int ID_7F060290 = 2131100304;
        public static final int ID_7F060291 = 2131100305;
        public static final int ID_7F060292 = 2131100306;
        public static final int ID_7F060293 = 2131100307;
        public static final int ID_7F060294 = 2131100308;
        /**
         * 0x29A is 666, six past 0x294 (660), which gives 2131100314.
         */
        public static final int ID_7F06029A = 2131100314;
        public static final int ID_7F06029B = 2131100315;
        public static final int ID_7F06029C = 2131100316;
        public static final int ID_7F06029D = 2131100317;
        public static final int ID_7F06029E = 2131100318;
        public static final int ID_7F06029F = 2131100319;
        public static final int ID_7F0602A0 = 2131100320;
        public static final int ID_7F0602A1 = 2131100321;
        /**
         * 0x2C0 is 704, which gives 2131100352.
         */
        public static final int ID_7F0602C0 = 2131100352;
        public static final int ID_7F0602C2 = 2131100354;
        public static final int ID_7F0602C5 = 2131100357;
        public static final int ID_7F0602C6 = 2131100358;
        public static final int ID_7F0602C7 = 2131100359;
        /**
         * 0x2E6 is 742, which gives 2131100390.
         */
        public static final int ID_7F0602E6 = 2131100390;
        public static final int ID_7F0602E7 = 2131100391;
        public static final int ID_7F0602E8 = 2131100392;
        public static final int ID_7F0602EA = 2131100394;
        /**
         * 0x2EB is 747, which gives 2131100395, the highest color value listed.
         */
        public static final int ID_7F0602EB = 2131100395;

        /**
         * The private constructor means ColorIds is never instantiated from outside this file.
         */
        private ColorIds() {}
    }

    /**
     * The prefix is 0x7F07 and the base is 2131165184, exactly 65536 above the ColorIds base
     * because the prefix rises by one.
     */
    public static final class DimenIds {
        /**
         * 0x60 is 96, and 2131165184 plus 96 gives 2131165280.
         */
        public static final int ID_7F070060 = 2131165280;
        public static final int ID_7F070061 = 2131165281;
        public static final int ID_7F070063 = 2131165283;
        public static final int ID_7F070067 = 2131165287;
        public static final int ID_7F070068 = 2131165288;
        /**
         * 0xCC is 204, which gives 2131165388.
         */
        public static final int ID_7F0700CC = 2131165388;
        /**
         * 0x1A1 is 417, which gives 2131165601. The next line jumps 21 entries, to 0x1B6.
         */
        public static final int ID_7F0701A1 = 2131165601;
        /**
         * Every entry number from 0x1B6 to 0x1E9 appears exactly once from here on, 52 fields in
         * all, with values 2131165622 to 2131165673.
         */
        public static final int ID_7F0701B6 = 2131165622;
        public static final int ID_7F0701B7 = 2131165623;
        public static final int ID_7F0701B8 = 2131165624;
        public static final int ID_7F0701B9 = 2131165625;
        public static final int ID_7F0701BA = 2131165626;
        public static final int ID_7F0701BB = 2131165627;
        public static final int ID_7F0701BC = 2131165628;
        public static final int ID_7F0701BD = 2131165629;
        public static final int ID_7F0701BE = 2131165630;
        public static final int ID_7F0701BF = 2131165631;
        /**
         * 0x1BF is followed by 0x1C0, a hex carry: 2131165631 becomes 2131165632.
         */
        public static final int ID_7F0701C0 = 2131165632;
        public static final int ID_7F0701C1 = 2131165633;
        public static final int ID_7F0701C2 = 2131165634;
        public static final int ID_7F0701C3 = 2131165635;
        public static final int ID_7F0701C4 = 2131165636;
        public static final int ID_7F0701C5 = 2131165637;
        public static final int ID_7F0701C6 = 2131165638;
        public static final int ID_7F0701C7 = 2131165639;
        public static final int ID_7F0701C8 = 2131165640;
        /**
         * The declaration order here is 0x1CA, 0x1CB, then 0x1C9. Each field has its own literal,
         * so the order has no effect on any value. Code that reads these fields must not assume
         * they are declared in ascending order.
         */
        public static final int ID_7F0701CA = 2131165642;
        public static final int ID_7F0701CB = 2131165643;
        /**
         * 0x1C9 is 457, which gives 2131165641. That is one below 0x1CA's 2131165642, even though
         * it is declared after it.
         */
        public static final int ID_7F0701C9 = 2131165641;
        public static final int ID_7F0701CC = 2131165644;
        public static final int ID_7F0701CD = 2131165645;
        public static final int ID_7F0701CE = 2131165646;
        public static final int ID_7F0701CF = 2131165647;
        public static final int ID_7F0701D0 = 2131165648;
        /**
         * 0x1D1 is 465, which gives 2131165649.
         */
        public static final int ID_7F0701D1 = 2131165649;
        public static final int ID_7F0701D2 = 2131165650;
        public static final int ID_7F0701D3 = 2131165651;
        public static final int ID_7F0701D4 = 2131165652;
        public static final int ID_7F0701D5 = 2131165653;
        public static final int ID_7F0701D6 = 2131165654;
        public static final int ID_7F0701D7 = 2131165655;
        public static final int ID_7F0701D8 = 2131165656;
        public static final int ID_7F0701D9 = 2131165657;
        public static final int ID_7F0701DA = 2131165658;
        public static final int ID_7F0701DB = 2131165659;
        public static final int ID_7F0701DC = 2131165660;
        public static final int ID_7F0701DD = 2131165661;
        public static final int ID_7F0701DE = 2131165662;
        public static final int ID_7F0701DF = 2131165663;
        public static final int ID_7F0701E0 = 2131165664;
        /**
         * 0x1E1 is 481, which gives 2131165665.
         */
        public static final int ID_7F0701E1 = 2131165665;
        public static final int ID_7F0701E2 = 2131165666;
        public static final int ID_7F0701E3 = 2131165667;
        public static final int ID_7F0701E4 = 2131165668;
        public static final int ID_7F0701E5 = 2131165669;
        public static final int ID_7F0701E6 = 2131165670;
        public static final int ID_7F0701E7 = 2131165671;
        public static final int ID_7F0701E8 = 2131165672;
        public static final int ID_7F0701E9 = 2131165673;
        /**
         * 0x244 is 580, which gives 2131165764, the highest value in this holder.
         */
        public static final int ID_7F070244 = 2131165764;

        /**
         * Private, so DimenIds cannot be instantiated and exists only as a namespace.
         */
        private DimenIds() {}
    }

    /**
     * The prefix is 0x7F08 and the base is 2131230720, which is 2130706432 plus 8 times 65536.
     */
    public static final class DrawableIds {
        /**
         * 0x5C is 92, which gives 2131230812.
         */
        public static final int ID_7F08005C = 2131230812;
        /**
         * 0xE0 is 224, which gives 2131230944. 0xE1 follows at one above it.
         */
        public static final int ID_7F0800E0 = 2131230944;
        public static final int ID_7F0800E1 = 2131230945;
        /**
         * Entries 0x170 to 0x172 form a run of three, with values 2131231088 to 2131231090.
         */
        public static final int ID_7F080170 = 2131231088;
        public static final int ID_7F080171 = 2131231089;
        public static final int ID_7F080172 = 2131231090;
        /**
         * 0x40B is 1035, which gives 2131231755.
         */
        public static final int ID_7F08040B = 2131231755;

        /**
         * Keeps DrawableIds free of instances.
         */
        private DrawableIds() {}
    }

    /**
     * This is the largest holder here. The prefix is 0x7F11, and hex 11 is decimal 17, so the base
     * is 2130706432 plus 17 times 65536, which is 2131820544. The step up from DrawableIds' 0x7F08
     * is nine blocks of 65536, not one.
     */
    public static final class StringIds {
        /**
         * 0x11 is 17, which gives 2131820561. The low part uses the same digits as the prefix, but
         * the two are added at different positions.
         */
        public static final int ID_7F110011 = 2131820561;
        public static final int ID_7F11002D = 2131820589;
        public static final int ID_7F11006E = 2131820654;
        public static final int ID_7F110087 = 2131820679;
        public static final int ID_7F11008C = 2131820684;
        /**
         * 0x92 is 146, which gives 2131820690.
         */
        public static final int ID_7F110092 = 2131820690;
        public static final int ID_7F1100AA = 2131820714;
        public static final int ID_7F1100AB = 2131820715;
        public static final int ID_7F1100AC = 2131820716;
        public static final int ID_7F1100BB = 2131820731;
        public static final int ID_7F1100CD = 2131820749;
        public static final int ID_7F1100CE = 2131820750;
        public static final int ID_7F1100CF = 2131820751;
        /**
         * Entries 0xE7 to 0xF4 form an unbroken run, with values 2131820775 to 2131820788.
         */
        public static final int ID_7F1100E7 = 2131820775;
        public static final int ID_7F1100E8 = 2131820776;
        public static final int ID_7F1100E9 = 2131820777;
        public static final int ID_7F1100EA = 2131820778;
        public static final int ID_7F1100EB = 2131820779;
        public static final int ID_7F1100EC = 2131820780;
        public static final int ID_7F1100ED = 2131820781;
        public static final int ID_7F1100EE = 2131820782;
        public static final int ID_7F1100EF = 2131820783;
        public static final int ID_7F1100F0 = 2131820784;
        public static final int ID_7F1100F1 = 2131820785;
        public static final int ID_7F1100F2 = 2131820786;
        public static final int ID_7F1100F3 = 2131820787;
        public static final int ID_7F1100F4 = 2131820788;
        /**
         * 0xF7 is 247, which gives 2131820791.
         */
        public static final int ID_7F1100F7 = 2131820791;
        public static final int ID_7F1100F8 = 2131820792;
        public static final int ID_7F1100F9 = 2131820793;
        public static final int ID_7F1100FA = 2131820794;
        public static final int ID_7F1100FB = 2131820795;
        public static final int ID_7F1100FC = 2131820796;
        public static final int ID_7F1100FD = 2131820797;
        public static final int ID_7F1100FE = 2131820798;
        public static final int ID_7F1100FF = 2131820799;
        /**
         * 0xFF is followed by 0x100, a carry into a third hex digit. 2131820799 becomes
         * 2131820800, still one apart, and 0x100 is 256 above the base.
         */
        public static final int ID_7F110100 = 2131820800;
        public static final int ID_7F110101 = 2131820801;
        public static final int ID_7F110102 = 2131820802;
        public static final int ID_7F110103 = 2131820803;
        public static final int ID_7F110104 = 2131820804;
        public static final int ID_7F110105 = 2131820805;
        public static final int ID_7F110106 = 2131820806;
        public static final int ID_7F110107 = 2131820807;
        public static final int ID_7F110108 = 2131820808;
        public static final int ID_7F110109 = 2131820809;
        public static final int ID_7F11010A = 2131820810;
        public static final int ID_7F11010B = 2131820811;
        /**
         * 0x110 is 272, which gives 2131820816.
         */
        public static final int ID_7F110110 = 2131820816;
        public static final int ID_7F110114 = 2131820820;
        public static final int ID_7F110115 = 2131820821;
        public static final int ID_7F110116 = 2131820822;
        public static final int ID_7F110117 = 2131820823;
        public static final int ID_7F110118 = 2131820824;
        public static final int ID_7F110119 = 2131820825;
        public static final int ID_7F11011A = 2131820826;
        public static final int ID_7F11011B = 2131820827;
        public static final int ID_7F11011C = 2131820828;
        public static final int ID_7F11011D = 2131820829;
        /**
         * 0x12B is 299, which gives 2131820843.
         */
        public static final int ID_7F11012B = 2131820843;
        public static final int ID_7F11012C = 2131820844;
        public static final int ID_7F11012D = 2131820845;
        public static final int ID_7F110134 = 2131820852;
        public static final int ID_7F110135 = 2131820853;
        public static final int ID_7F110136 = 2131820854;
        public static final int ID_7F110137 = 2131820855;
        /**
         * 0x14B is 331, which gives 2131820875. A run up to 0x154 follows.
         */
        public static final int ID_7F11014B = 2131820875;
        public static final int ID_7F11014C = 2131820876;
        public static final int ID_7F11014D = 2131820877;
        public static final int ID_7F11014E = 2131820878;
        public static final int ID_7F11014F = 2131820879;
        public static final int ID_7F110150 = 2131820880;
        public static final int ID_7F110151 = 2131820881;
        public static final int ID_7F110152 = 2131820882;
        public static final int ID_7F110153 = 2131820883;
        public static final int ID_7F110154 = 2131820884;
        public static final int ID_7F110158 = 2131820888;
        public static final int ID_7F110162 = 2131820898;
        public static final int ID_7F11016C = 2131820908;
        public static final int ID_7F110172 = 2131820914;
        public static final int ID_7F110175 = 2131820917;
        public static final int ID_7F110176 = 2131820918;
        /**
         * 0x1D7 is 471, which gives 2131821015.
         */
        public static final int ID_7F1101D7 = 2131821015;
        public static final int ID_7F1101D8 = 2131821016;
        public static final int ID_7F1101D9 = 2131821017;
        public static final int ID_7F1101DA = 2131821018;
        /**
         * 0x201 is 513, which gives 2131821057.
         */
        public static final int ID_7F110201 = 2131821057;
        public static final int ID_7F110210 = 2131821072;
        public static final int ID_7F110211 = 2131821073;
        public static final int ID_7F110212 = 2131821074;
        public static final int ID_7F110215 = 2131821077;
        public static final int ID_7F110216 = 2131821078;
        public static final int ID_7F110217 = 2131821079;
        public static final int ID_7F110218 = 2131821080;
        public static final int ID_7F11021F = 2131821087;
        public static final int ID_7F110220 = 2131821088;
        public static final int ID_7F110221 = 2131821089;
        public static final int ID_7F110222 = 2131821090;
        public static final int ID_7F110223 = 2131821091;
        public static final int ID_7F110224 = 2131821092;
        public static final int ID_7F110225 = 2131821093;
        public static final int ID_7F110226 = 2131821094;
        public static final int ID_7F110227 = 2131821095;
        public static final int ID_7F110228 = 2131821096;
        /**
         * 0x22E is 558, which gives 2131821102.
         */
        public static final int ID_7F11022E = 2131821102;
        public static final int ID_7F11022F = 2131821103;
        public static final int ID_7F110230 = 2131821104;
        public static final int ID_7F110231 = 2131821105;
        public static final int ID_7F110232 = 2131821106;
        public static final int ID_7F110233 = 2131821107;
        public static final int ID_7F110234 = 2131821108;
        public static final int ID_7F110235 = 2131821109;
        public static final int ID_7F110236 = 2131821110;
        public static final int ID_7F110237 = 2131821111;
        public static final int ID_7F110238 = 2131821112;
        public static final int ID_7F110239 = 2131821113;
        public static final int ID_7F11023A = 2131821114;
        public static final int ID_7F11023B = 2131821115;
        public static final int ID_7F11023C = 2131821116;
        public static final int ID_7F11023D = 2131821117;
        public static final int ID_7F11023E = 2131821118;
        public static final int ID_7F110248 = 2131821128;
        /**
         * A long unbroken run starts here and continues to 0x334. That is 224 fields, values
         * 2131821141 to 2131821364, each exactly one above the line before it.
         */
        public static final int ID_7F110255 = 2131821141;
        public static final int ID_7F110256 = 2131821142;
        public static final int ID_7F110257 = 2131821143;
        public static final int ID_7F110258 = 2131821144;
        public static final int ID_7F110259 = 2131821145;
        public static final int ID_7F11025A = 2131821146;
        public static final int ID_7F11025B = 2131821147;
        public static final int ID_7F11025C = 2131821148;
        public static final int ID_7F11025D = 2131821149;
        public static final int ID_7F11025E = 2131821150;
        public static final int ID_7F11025F = 2131821151;
        public static final int ID_7F110260 = 2131821152;
        public static final int ID_7F110261 = 2131821153;
        public static final int ID_7F110262 = 2131821154;
        public static final int ID_7F110263 = 2131821155;
        public static final int ID_7F110264 = 2131821156;
        public static final int ID_7F110265 = 2131821157;
        public static final int ID_7F110266 = 2131821158;
        public static final int ID_7F110267 = 2131821159;
        public static final int ID_7F110268 = 2131821160;
        public static final int ID_7F110269 = 2131821161;
        public static final int ID_7F11026A = 2131821162;
        public static final int ID_7F11026B = 2131821163;
        public static final int ID_7F11026C = 2131821164;
        public static final int ID_7F11026D = 2131821165;
        public static final int ID_7F11026E = 2131821166;
        public static final int ID_7F11026F = 2131821167;
        public static final int ID_7F110270 = 2131821168;
        public static final int ID_7F110271 = 2131821169;
        public static final int ID_7F110272 = 2131821170;
        public static final int ID_7F110273 = 2131821171;
        public static final int ID_7F110274 = 2131821172;
        public static final int ID_7F110275 = 2131821173;
        public static final int ID_7F110276 = 2131821174;
        public static final int ID_7F110277 = 2131821175;
        public static final int ID_7F110278 = 2131821176;
        public static final int ID_7F110279 = 2131821177;
        public static final int ID_7F11027A = 2131821178;
        public static final int ID_7F11027B = 2131821179;
        public static final int ID_7F11027C = 2131821180;
        public static final int ID_7F11027D = 2131821181;
        public static final int ID_7F11027E = 2131821182;
        public static final int ID_7F11027F = 2131821183;
        public static final int ID_7F110280 = 2131821184;
        public static final int ID_7F110281 = 2131821185;
        public static final int ID_7F110282 = 2131821186;
        public static final int ID_7F110283 = 2131821187;
        public static final int ID_7F110284 = 2131821188;
        public static final int ID_7F110285 = 2131821189;
        public static final int ID_7F110286 = 2131821190;
        public static final int ID_7F110287 = 2131821191;
        public static final int ID_7F110288 = 2131821192;
        public static final int ID_7F110289 = 2131821193;
        public static final int ID_7F11028A = 2131821194;
        public static final int ID_7F11028B = 2131821195;
        public static final int ID_7F11028C = 2131821196;
        public static final int ID_7F11028D = 2131821197;
        public static final int ID_7F11028E = 2131821198;
        public static final int ID_7F11028F = 2131821199;
        public static final int ID_7F110290 = 2131821200;
        public static final int ID_7F110291 = 2131821201;
        public static final int ID_7F110292 = 2131821202;
        public static final int ID_7F110293 = 2131821203;
        public static final int ID_7F110294 = 2131821204;
        public static final int ID_7F110295 = 2131821205;
        public static final int ID_7F110296 = 2131821206;
        public static final int ID_7F110297 = 2131821207;
        public static final int ID_7F110298 = 2131821208;
        public static final int ID_7F110299 = 2131821209;
        public static final int ID_7F11029A = 2131821210;
        public static final int ID_7F11029B = 2131821211;
        public static final int ID_7F11029C = 2131821212;
        public static final int ID_7F11029D = 2131821213;
        public static final int ID_7F11029E = 2131821214;
        public static final int ID_7F11029F = 2131821215;
        /**
         * Inside the run, 0x29F is followed by 0x2A0: 2131821215 becomes 2131821216.
         */
        public static final int ID_7F1102A0 = 2131821216;
        public static final int ID_7F1102A1 = 2131821217;
        public static final int ID_7F1102A2 = 2131821218;
        public static final int ID_7F1102A3 = 2131821219;
        public static final int ID_7F1102A4 = 2131821220;
        public static final int ID_7F1102A5 = 2131821221;
        public static final int ID_7F1102A6 = 2131821222;
        public static final int ID_7F1102A7 = 2131821223;
        public static final int ID_7F1102A8 = 2131821224;
        public static final int ID_7F1102A9 = 2131821225;
        public static final int ID_7F1102AA = 2131821226;
        public static final int ID_7F1102AB = 2131821227;
        public static final int ID_7F1102AC = 2131821228;
        public static final int ID_7F1102AD = 2131821229;
        public static final int ID_7F1102AE = 2131821230;
        public static final int ID_7F1102AF = 2131821231;
        public static final int ID_7F1102B0 = 2131821232;
        public static final int ID_7F1102B1 = 2131821233;
        public static final int ID_7F1102B2 = 2131821234;
        public static final int ID_7F1102B3 = 2131821235;
        public static final int ID_7F1102B4 = 2131821236;
        public static final int ID_7F1102B5 = 2131821237;
        public static final int ID_7F1102B6 = 2131821238;
        public static final int ID_7F1102B7 = 2131821239;
        public static final int ID_7F1102B8 = 2131821240;
        public static final int ID_7F1102B9 = 2131821241;
        public static final int ID_7F1102BA = 2131821242;
        public static final int ID_7F1102BB = 2131821243;
        public static final int ID_7F1102BC = 2131821244;
        public static final int ID_7F1102BD = 2131821245;
        public static final int ID_7F1102BE = 2131821246;
        public static final int ID_7F1102BF = 2131821247;
        public static final int ID_7F1102C0 = 2131821248;
        public static final int ID_7F1102C1 = 2131821249;
        public static final int ID_7F1102C2 = 2131821250;
        public static final int ID_7F1102C3 = 2131821251;
        public static final int ID_7F1102C4 = 2131821252;
        public static final int ID_7F1102C5 = 2131821253;
        public static final int ID_7F1102C6 = 2131821254;
        public static final int ID_7F1102C7 = 2131821255;
        public static final int ID_7F1102C8 = 2131821256;
        public static final int ID_7F1102C9 = 2131821257;
        public static final int ID_7F1102CA = 2131821258;
        public static final int ID_7F1102CB = 2131821259;
        public static final int ID_7F1102CC = 2131821260;
        public static final int ID_7F1102CD = 2131821261;
        /**
         * 0x2CE is 718, which gives 2131821262. This sits in the middle of the run, so the value
         * can be checked from the base alone.
         */
        public static final int ID_7F1102CE = 2131821262;
        public static final int ID_7F1102CF = 2131821263;
        public static final int ID_7F1102D0 = 2131821264;
        public static final int ID_7F1102D1 = 2131821265;
        public static final int ID_7F1102D2 = 2131821266;
        public static final int ID_7F1102D3 = 2131821267;
        public static final int ID_7F1102D4 = 2131821268;
        public static final int ID_7F1102D5 = 2131821269;
        public static final int ID_7F1102D6 = 2131821270;
        public static final int ID_7F1102D7 = 2131821271;
        public static final int ID_7F1102D8 = 2131821272;
        public static final int ID_7F1102D9 = 2131821273;
        public static final int ID_7F1102DA = 2131821274;
        public static final int ID_7F1102DB = 2131821275;
        public static final int ID_7F1102DC = 2131821276;
        public static final int ID_7F1102DD = 2131821277;
        public static final int ID_7F1102DE = 2131821278;
        public static final int ID_7F1102DF = 2131821279;
        public static final int ID_7F1102E0 = 2131821280;
        public static final int ID_7F1102E1 = 2131821281;
        public static final int ID_7F1102E2 = 2131821282;
        public static final int ID_7F1102E3 = 2131821283;
        public static final int ID_7F1102E4 = 2131821284;
        public static final int ID_7F1102E5 = 2131821285;
        public static final int ID_7F1102E6 = 2131821286;
        public static final int ID_7F1102E7 = 2131821287;
        public static final int ID_7F1102E8 = 2131821288;
        public static final int ID_7F1102E9 = 2131821289;
        public static final int ID_7F1102EA = 2131821290;
        public static final int ID_7F1102EB = 2131821291;
        public static final int ID_7F1102EC = 2131821292;
        public static final int ID_7F1102ED = 2131821293;
        public static final int ID_7F1102EE = 2131821294;
        public static final int ID_7F1102EF = 2131821295;
        public static final int ID_7F1102F0 = 2131821296;
        public static final int ID_7F1102F1 = 2131821297;
        public static final int ID_7F1102F2 = 2131821298;
        public static final int ID_7F1102F3 = 2131821299;
        public static final int ID_7F1102F4 = 2131821300;
        public static final int ID_7F1102F5 = 2131821301;
        public static final int ID_7F1102F6 = 2131821302;
        public static final int ID_7F1102F7 = 2131821303;
        public static final int ID_7F1102F8 = 2131821304;
        public static final int ID_7F1102F9 = 2131821305;
        public static final int ID_7F1102FA = 2131821306;
        public static final int ID_7F1102FB = 2131821307;
        public static final int ID_7F1102FC = 2131821308;
        public static final int ID_7F1102FD = 2131821309;
        public static final int ID_7F1102FE = 2131821310;
        public static final int ID_7F1102FF = 2131821311;
        /**
         * 0x2FF is followed by 0x300: 2131821311 becomes 2131821312, and 0x300 is 768 above the
         * base.
         */
        public static final int ID_7F110300 = 2131821312;
        public static final int ID_7F110301 = 2131821313;
        public static final int ID_7F110302 = 2131821314;
        public static final int ID_7F110303 = 2131821315;
        public static final int ID_7F110304 = 2131821316;
        public static final int ID_7F110305 = 2131821317;
        public static final int ID_7F110306 = 2131821318;
        public static final int ID_7F110307 = 2131821319;
        public static final int ID_7F110308 = 2131821320;
        public static final int ID_7F110309 = 2131821321;
        public static final int ID_7F11030A = 2131821322;
        public static final int ID_7F11030B = 2131821323;
        public static final int ID_7F11030C = 2131821324;
        public static final int ID_7F11030D = 2131821325;
        public static final int ID_7F11030E = 2131821326;
        public static final int ID_7F11030F = 2131821327;
        public static final int ID_7F110310 = 2131821328;
        public static final int ID_7F110311 = 2131821329;
        public static final int ID_7F110312 = 2131821330;
        public static final int ID_7F110313 = 2131821331;
        public static final int ID_7F110314 = 2131821332;
        public static final int ID_7F110315 = 2131821333;
        public static final int ID_7F110316 = 2131821334;
        public static final int ID_7F110317 = 2131821335;
        public static final int ID_7F110318 = 2131821336;
        public static final int ID_7F110319 = 2131821337;
        public static final int ID_7F11031A = 2131821338;
        public static final int ID_7F11031B = 2131821339;
        public static final int ID_7F11031C = 2131821340;
        public static final int ID_7F11031D = 2131821341;
        public static final int ID_7F11031E = 2131821342;
        public static final int ID_7F11031F = 2131821343;
        public static final int ID_7F110320 = 2131821344;
        public static final int ID_7F110321 = 2131821345;
        public static final int ID_7F110322 = 2131821346;
        public static final int ID_7F110323 = 2131821347;
        public static final int ID_7F110324 = 2131821348;
        public static final int ID_7F110325 = 2131821349;
        public static final int ID_7F110326 = 2131821350;
        public static final int ID_7F110327 = 2131821351;
        public static final int ID_7F110328 = 2131821352;
        public static final int ID_7F110329 = 2131821353;
        public static final int ID_7F11032A = 2131821354;
        public static final int ID_7F11032B = 2131821355;
        public static final int ID_7F11032C = 2131821356;
        public static final int ID_7F11032D = 2131821357;
        public static final int ID_7F11032E = 2131821358;
        public static final int ID_7F11032F = 2131821359;
        public static final int ID_7F110330 = 2131821360;
        public static final int ID_7F110331 = 2131821361;
        public static final int ID_7F110332 = 2131821362;
        public static final int ID_7F110333 = 2131821363;
        /**
         * The run ends here, at 0x334 (820), with the value 2131821364.
         */
        public static final int ID_7F110334 = 2131821364;
        /**
         * The next entry is 0x38B (907), 87 further on, so 2131821364 is followed by 2131821451.
         */
        public static final int ID_7F11038B = 2131821451;
        public static final int ID_7F11038C = 2131821452;
        public static final int ID_7F11038D = 2131821453;
        public static final int ID_7F11038E = 2131821454;
        public static final int ID_7F11038F = 2131821455;
        public static final int ID_7F110390 = 2131821456;
        /**
         * After 0x390, the entry 0x392 (914) gives 2131821458, a step of two.
         */
        public static final int ID_7F110392 = 2131821458;
        /**
         * 0x3AC is 940, which gives 2131821484.
         */
        public static final int ID_7F1103AC = 2131821484;
        public static final int ID_7F1103AE = 2131821486;
        public static final int ID_7F1103AF = 2131821487;
        public static final int ID_7F1103B0 = 2131821488;
        public static final int ID_7F1103B1 = 2131821489;
        public static final int ID_7F1103B2 = 2131821490;
        /**
         * 0x3C0 is 960, which gives 2131821504. The run continues to 0x3C9.
         */
        public static final int ID_7F1103C0 = 2131821504;
        public static final int ID_7F1103C1 = 2131821505;
        public static final int ID_7F1103C2 = 2131821506;
        public static final int ID_7F1103C3 = 2131821507;
        public static final int ID_7F1103C4 = 2131821508;
        public static final int ID_7F1103C5 = 2131821509;
        public static final int ID_7F1103C6 = 2131821510;
        public static final int ID_7F1103C7 = 2131821511;
        public static final int ID_7F1103C8 = 2131821512;
        public static final int ID_7F1103C9 = 2131821513;
        /**
         * 0x4A2 is 1186, which gives 2131821730.
         */
        public static final int ID_7F1104A2 = 2131821730;
        /**
         * 0x55C is 1372, which gives 2131821916.
         */
        public static final int ID_7F11055C = 2131821916;
        public static final int ID_7F11055D = 2131821917;
        public static final int ID_7F11055F = 2131821919;
        /**
         * 0x570 is 1392, which gives 2131821936.
         */
        public static final int ID_7F110570 = 2131821936;
        public static final int ID_7F110571 = 2131821937;
        public static final int ID_7F110573 = 2131821939;
        public static final int ID_7F110574 = 2131821940;
        public static final int ID_7F110575 = 2131821941;
        public static final int ID_7F110576 = 2131821942;
        public static final int ID_7F110577 = 2131821943;
        public static final int ID_7F110578 = 2131821944;
        public static final int ID_7F110579 = 2131821945;
        public static final int ID_7F11057A = 2131821946;
        public static final int ID_7F11057B = 2131821947;
        public static final int ID_7F11057C = 2131821948;
        public static final int ID_7F11057D = 2131821949;
        public static final int ID_7F11057E = 2131821950;
        public static final int ID_7F11057F = 2131821951;
        public static final int ID_7F110580 = 2131821952;
        public static final int ID_7F110581 = 2131821953;
        public static final int ID_7F110582 = 2131821954;
        public static final int ID_7F110583 = 2131821955;
        public static final int ID_7F110584 = 2131821956;
        public static final int ID_7F110585 = 2131821957;
        public static final int ID_7F110586 = 2131821958;
        public static final int ID_7F110587 = 2131821959;
        public static final int ID_7F110588 = 2131821960;
        public static final int ID_7F110589 = 2131821961;
        public static final int ID_7F11058A = 2131821962;
        /**
         * After 0x58A comes 0x58C, a step of two: 2131821962 is followed by 2131821964.
         */
        public static final int ID_7F11058C = 2131821964;
        public static final int ID_7F11058D = 2131821965;
        public static final int ID_7F11058E = 2131821966;
        public static final int ID_7F110590 = 2131821968;
        public static final int ID_7F110591 = 2131821969;
        public static final int ID_7F110592 = 2131821970;
        /**
         * 0x597 is 1431, which gives 2131821975.
         */
        public static final int ID_7F110597 = 2131821975;
        public static final int ID_7F110598 = 2131821976;
        /**
         * 0x5C4 is 1476, which gives 2131822020. Together with 0x5C5 these are the highest string
         * values.
         */
        public static final int ID_7F1105C4 = 2131822020;
        public static final int ID_7F1105C5 = 2131822021;

        /**
         * StringIds has only this private constructor, so it cannot be instantiated from outside
         * this file.
         */
        private StringIds() {}
    }

    /**
     * The prefix is 0x7F12 and the base is 2131886080, which is 65536 above the StringIds base.
     */
    public static final class StyleIds {
        /**
         * 0xE is 14, which gives 2131886094.
         */
        public static final int ID_7F12000E = 2131886094;
        public static final int ID_7F12000F = 2131886095;
        /**
         * 0x101 is 257, which gives 2131886337.
         */
        public static final int ID_7F120101 = 2131886337;
        public static final int ID_7F12010A = 2131886346;
        public static final int ID_7F12010E = 2131886350;
        public static final int ID_7F12010F = 2131886351;
        public static final int ID_7F120110 = 2131886352;
        /**
         * Entries 0x120 to 0x12A form an unbroken run, with values 2131886368 to 2131886378.
         */
        public static final int ID_7F120120 = 2131886368;
        public static final int ID_7F120121 = 2131886369;
        public static final int ID_7F120122 = 2131886370;
        public static final int ID_7F120123 = 2131886371;
        public static final int ID_7F120124 = 2131886372;
        public static final int ID_7F120125 = 2131886373;
        public static final int ID_7F120126 = 2131886374;
        public static final int ID_7F120127 = 2131886375;
        public static final int ID_7F120128 = 2131886376;
        public static final int ID_7F120129 = 2131886377;
        public static final int ID_7F12012A = 2131886378;
        /**
         * 0x17D is 381, which gives 2131886461.
         */
        public static final int ID_7F12017D = 2131886461;
        /**
         * 0x324 is 804, which gives 2131886884.
         */
        public static final int ID_7F120324 = 2131886884;
        public static final int ID_7F120326 = 2131886886;
        public static final int ID_7F120327 = 2131886887;
        public static final int ID_7F120328 = 2131886888;
        public static final int ID_7F120329 = 2131886889;
        /**
         * 0x32C is 812, which gives 2131886892.
         */
        public static final int ID_7F12032C = 2131886892;
        /**
         * 0x340 is 832, which gives 2131886912.
         */
        public static final int ID_7F120340 = 2131886912;
        public static final int ID_7F120341 = 2131886913;

        /**
         * Private, so StyleIds holds constants only.
         */
        private StyleIds() {}
    }

    /**
     * Pairs one array with fixed positions into it. The element at each INDEX must equal the
     * AttrGroupB field with the same hex suffix. For example, styleableAttrs[INDEX_7F04034A] reads
     * element 3, which is 2130969418, the value of AttrGroupB.ID_7F04034A.
     */
    public static final class StyleableIds {
        /**
         * The elements are literals in ascending order, not references to AttrGroupB. Unlike the
         * int fields, this array is created when StyleableIds is initialized and is not copied
         * into callers. The final modifier fixes the reference, not the element values.
         */
        public static final int[] styleableAttrs = {
                2130969412, 2130969416, 2130969417, 2130969418, 2130969419,
                2130969420, 2130969421, 2130969422, 2130969427
        };

        // Positions of the attributes within styleableAttrs
        public static final int INDEX_7F040344 = 0;
        /**
         * The indexes run from 0 to 8 with no gaps, matching the nine elements; an index of 9 or
         * more throws ArrayIndexOutOfBoundsException. If an element is inserted into the array,
         * every later INDEX has to shift with it.
         */
        public static final int INDEX_7F040348 = 1;
        public static final int INDEX_7F040349 = 2;
        public static final int INDEX_7F04034A = 3;
        public static final int INDEX_7F04034B = 4;
        /**
         * Index 5 selects 2130969420, which is AttrGroupB.ID_7F04034C (0x34C is 844).
         */
        public static final int INDEX_7F04034C = 5;
        public static final int INDEX_7F04034D = 6;
        public static final int INDEX_7F04034E = 7;
        /**
         * The last index, 8, equals styleableAttrs.length minus 1. styleableAttrs[8] is
         * 2130969427, which is AttrGroupB.ID_7F040353.
         */
        public static final int INDEX_7F040353 = 8;

        /**
         * Keeps StyleableIds uninstantiable. The array still belongs to the class itself.
         */
        private StyleableIds() {}
    }

    /**
     * The prefix is 0x7F14, two blocks of 65536 above the 0x7F12 used by StyleIds.
     */
    public static final class LayoutIds {
        /**
         * Hex 14 is decimal 20, so the base is 2130706432 plus 20 times 65536, which is
         * 2132017152. Because the low part is 0, the value equals the base.
         */
        public static final int ID_7F140000 = 2132017152;

        /**
         * The private constructor means LayoutIds, like every holder here, is used only through
         * its static field.
         */
        private LayoutIds() {}
    }
}
