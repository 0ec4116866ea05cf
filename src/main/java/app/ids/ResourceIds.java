/*
 * Holds fixed numeric data and runs no logic: int constants whose values are small positions from
 * 0 to 71, and int arrays of ids in which such a position can pick out an entry. Nothing in the
 * class ties a given constant to a given array, so any pairing exists only where calling code
 * combines them. The same position number is reused by many constants. Each non-empty array lists
 * its entries in strictly ascending order, and many values recur across arrays at different
 * positions. All fields are static and final, so nothing here changes at run time unless a caller
 * writes into one of the arrays.
 */
package app.ids;

/**
 * Attribute index constants and attribute id arrays.
 */
public final class ResourceIds {
    /**
     * The 0-suffixed constants form one rising run split across both cases. It goes e0 = 0 and f0
     * = 1, then g0 through z0 from 3 to 22 with 2 unused, then A0 = 23 through O0 = 37, then a
     * skip of 38, then P0 = 39 to R0 = 41. Each value is written out on its own, so adding a name
     * in the middle of the run moves none of the others.
     */
    public static final int INDEX_A0 = 23;
    /**
     * Each INDEX_ field is a static final int set from a literal, which makes it a compile-time
     * constant. javac copies such a value into every class that reads it. If A1 were changed from
     * 1 to 2, a class compiled earlier would keep indexing with 1 until it is recompiled too.
     */
    public static final int INDEX_A1 = 1;
    /**
     * The 2-suffixed values restart several times. W2 to Z2 run 0 to 3. c2 to v2 run 0 to 21, with
     * 17 and 18 unused. x2 to z2 run 0 to 2. C2 to J2 run 1 to 9 with 5 unused, and L2 to U2 run 0
     * to 9. The value 3 is therefore named by A2, E2, O2, Z2 and f2 alike.
     */
    public static final int INDEX_A2 = 3;
    /**
     * A4 = 8 and B4 = 9 sit above the D4 to J4 run of 0 to 6. K4 then repeats 9, so B4 and K4 read
     * the same position in whatever array they index. No uppercase 4-suffixed name holds 7.
     */
    public static final int INDEX_A4 = 8;
    /**
     * A5 = 12 and B5 = 14 repeat the values of R5 and T5 from the G5 to Z5 run, which rises by one
     * from 1 to 20. Equal values compile to identical indexes, but changing one name's number
     * leaves its twin where it was.
     */
    public static final int INDEX_A5 = 12;
    /**
     * The 6-suffixed values climb from a6 = 21 to z6 = 46, continue straight on with A6 = 47 to M6
     * = 59, then jump to N6 = 62 and end at W6 = 71, the largest index value in the class. Only Y6
     * and Z6 fall outside this climb.
     */
    public static final int INDEX_A6 = 47;
    /**
     * The unsuffixed uppercase constants count one per letter from B = 0 to W = 21. X then takes
     * 23, so 22 has no unsuffixed name. Tracing the count: letter K is nine letters after B, and K
     * = 9.
     */
    public static final int INDEX_B = 0;
    public static final int INDEX_B0 = 24;
    public static final int INDEX_B1 = 2;
    /**
     * The 3-suffixed values restart at 0 six times: at B3, F3, K3, h3, u3 and x3. Meanwhile a3 to
     * d3 run 4 to 7 and then e3 and f3 jump to 11 and 12. The values 8, 9 and 10 are thus named
     * only by o3, p3 and q3, and the h3 to q3 count from 0 to 10 leaves out 5.
     */
    public static final int INDEX_B3 = 0;
    public static final int INDEX_B4 = 9;
    public static final int INDEX_B5 = 14;
    public static final int INDEX_B6 = 48;
    public static final int INDEX_C = 1;
    public static final int INDEX_C0 = 25;
    public static final int INDEX_C2 = 1;
    public static final int INDEX_C3 = 1;
    public static final int INDEX_C6 = 49;
    public static final int INDEX_D = 2;
    public static final int INDEX_D0 = 26;
    public static final int INDEX_D2 = 2;
    public static final int INDEX_D3 = 2;
    /**
     * D4 = 0 begins the uppercase run D4 to J4 (0 to 6). N4 to R4 then restart at 2 to 6, and V4
     * to Z4 at 0 to 4. As a result the value 2 is shared by F4, N4, X4 and u4.
     */
    public static final int INDEX_D4 = 0;
    /**
     * D5 and F5 both equal 0, and G5 continues from 1. Code reading position 0 through either name
     * gets the same element, and there is no E5 index constant between them.
     */
    public static final int INDEX_D5 = 0;
    public static final int INDEX_D6 = 50;
    public static final int INDEX_E = 3;
    public static final int INDEX_E0 = 27;
    public static final int INDEX_E2 = 3;
    public static final int INDEX_E4 = 1;
    public static final int INDEX_E6 = 51;
    public static final int INDEX_F = 4;
    public static final int INDEX_F0 = 28;
    public static final int INDEX_F2 = 4;
    public static final int INDEX_F3 = 0;
    public static final int INDEX_F4 = 2;
    public static final int INDEX_F5 = 0;
    public static final int INDEX_F6 = 52;
    public static final int INDEX_G = 5;
    public static final int INDEX_G0 = 29;
    public static final int INDEX_G2 = 6;
    public static final int INDEX_G3 = 1;
    public static final int INDEX_G4 = 3;
    public static final int INDEX_G5 = 1;
    public static final int INDEX_G6 = 53;
    public static final int INDEX_H = 6;
    public static final int INDEX_H0 = 30;
    public static final int INDEX_H2 = 7;
    public static final int INDEX_H3 = 2;
    public static final int INDEX_H4 = 4;
    public static final int INDEX_H5 = 2;
    public static final int INDEX_H6 = 54;
    public static final int INDEX_I = 7;
    public static final int INDEX_I0 = 31;
    public static final int INDEX_I2 = 8;
    public static final int INDEX_I4 = 5;
    public static final int INDEX_I5 = 3;
    public static final int INDEX_I6 = 55;
    public static final int INDEX_J = 8;
    public static final int INDEX_J0 = 32;
    public static final int INDEX_J2 = 9;
    public static final int INDEX_J4 = 6;
    public static final int INDEX_J5 = 4;
    public static final int INDEX_J6 = 56;
    public static final int INDEX_K = 9;
    public static final int INDEX_K0 = 33;
    public static final int INDEX_K3 = 0;
    public static final int INDEX_K4 = 9;
    public static final int INDEX_K5 = 5;
    public static final int INDEX_K6 = 57;
    public static final int INDEX_L = 10;
    public static final int INDEX_L0 = 34;
    public static final int INDEX_L2 = 0;
    public static final int INDEX_L3 = 1;
    public static final int INDEX_L4 = 10;
    public static final int INDEX_L5 = 6;
    public static final int INDEX_L6 = 58;
    public static final int INDEX_M = 11;
    public static final int INDEX_M0 = 35;
    public static final int INDEX_M2 = 1;
    public static final int INDEX_M3 = 2;
    public static final int INDEX_M5 = 7;
    public static final int INDEX_M6 = 59;
    public static final int INDEX_N = 12;
    public static final int INDEX_N0 = 36;
    public static final int INDEX_N2 = 2;
    public static final int INDEX_N3 = 3;
    public static final int INDEX_N4 = 2;
    public static final int INDEX_N5 = 8;
    /**
     * N6 jumps from M6 = 59 to 62, so no 6-suffixed name holds 60 or 61. An array read through O6
     * = 63 needs at least 64 entries, and one read through W6 = 71 needs at least 72.
     */
    public static final int INDEX_N6 = 62;
    public static final int INDEX_O = 13;
    public static final int INDEX_O0 = 37;
    public static final int INDEX_O2 = 3;
    public static final int INDEX_O3 = 4;
    public static final int INDEX_O4 = 3;
    public static final int INDEX_O5 = 9;
    public static final int INDEX_O6 = 63;
    public static final int INDEX_P = 14;
    /**
     * P0 skips 38 after O0 = 37. R0 = 41 is the top 0-suffixed value, so reaching it needs an
     * array of at least 42 entries. STYLEABLE_d0 has exactly that many, making 41 its last valid
     * position.
     */
    public static final int INDEX_P0 = 39;
    public static final int INDEX_P2 = 4;
    public static final int INDEX_P4 = 4;
    public static final int INDEX_P5 = 10;
    public static final int INDEX_P6 = 64;
    public static final int INDEX_Q = 15;
    public static final int INDEX_Q0 = 40;
    public static final int INDEX_Q2 = 5;
    public static final int INDEX_Q4 = 5;
    public static final int INDEX_Q5 = 11;
    public static final int INDEX_Q6 = 65;
    public static final int INDEX_R = 16;
    public static final int INDEX_R0 = 41;
    public static final int INDEX_R2 = 6;
    public static final int INDEX_R4 = 6;
    public static final int INDEX_R5 = 12;
    public static final int INDEX_R6 = 66;
    public static final int INDEX_S = 17;
    public static final int INDEX_S2 = 7;
    public static final int INDEX_S5 = 13;
    public static final int INDEX_S6 = 67;
    public static final int INDEX_T = 18;
    public static final int INDEX_T2 = 8;
    public static final int INDEX_T5 = 14;
    public static final int INDEX_T6 = 68;
    public static final int INDEX_U = 19;
    public static final int INDEX_U2 = 9;
    public static final int INDEX_U5 = 15;
    public static final int INDEX_U6 = 69;
    public static final int INDEX_V = 20;
    public static final int INDEX_V0 = 0;
    /**
     * The 1-suffixed names restart at 0 in four places: V1 (starting the V1 to Z1 count up to 4),
     * q1 (with r1 = 1), u1 and z1. Besides those, A1 = 1, B1 = 2 and a1 = 2. Position 0 is thus
     * reachable under four separate names.
     */
    public static final int INDEX_V1 = 0;
    public static final int INDEX_V4 = 0;
    public static final int INDEX_V5 = 16;
    public static final int INDEX_V6 = 70;
    public static final int INDEX_W = 21;
    public static final int INDEX_W0 = 1;
    public static final int INDEX_W1 = 1;
    public static final int INDEX_W2 = 0;
    public static final int INDEX_W4 = 1;
    public static final int INDEX_W5 = 17;
    /**
     * W6 = 71 needs an array of at least 72 entries. Checking each array below, only STYLEABLE_v
     * (127), f1 (124), g1 (115), i1 (122), N1 (76) and E5 (72) are that long, and in E5 it lands
     * on the final entry.
     */
    public static final int INDEX_W6 = 71;
    /**
     * X = 23 leaves 22 without an unsuffixed name. It also equals A0 = 23, so the two names
     * compile to the same index even though they sit in different runs.
     */
    public static final int INDEX_X = 23;
    public static final int INDEX_X1 = 2;
    public static final int INDEX_X2 = 1;
    public static final int INDEX_X4 = 2;
    public static final int INDEX_X5 = 18;
    /**
     * Y0 and Z0 repeat the values of V0 and W0 (0 and 1), and e0 and f0 repeat them once more.
     * Position 0 is thus named three times in the 0-suffixed set: by V0, Y0 and e0.
     */
    public static final int INDEX_Y0 = 0;
    public static final int INDEX_Y1 = 3;
    public static final int INDEX_Y2 = 2;
    public static final int INDEX_Y4 = 3;
    public static final int INDEX_Y5 = 19;
    /**
     * Y6 and Z6 restart at 0 and 1 rather than following W6 = 71. They overlap nothing in the
     * a6-to-W6 climb, which begins at 21.
     */
    public static final int INDEX_Y6 = 0;
    public static final int INDEX_Z0 = 1;
    public static final int INDEX_Z1 = 4;
    public static final int INDEX_Z2 = 3;
    public static final int INDEX_Z4 = 4;
    public static final int INDEX_Z5 = 20;
    public static final int INDEX_Z6 = 1;
    public static final int INDEX_a1 = 2;
    public static final int INDEX_a2 = 5;
    public static final int INDEX_a3 = 4;
    public static final int INDEX_a5 = 5;
    /**
     * a6 = 21 opens the lowercase 6-suffixed run. Together with Y6 and Z6 below it, that leaves 2
     * to 20 without any 6-suffixed name.
     */
    public static final int INDEX_a6 = 21;
    public static final int INDEX_a7 = 2;
    public static final int INDEX_b0 = 3;
    public static final int INDEX_b3 = 5;
    public static final int INDEX_b5 = 6;
    public static final int INDEX_b6 = 22;
    public static final int INDEX_c2 = 0;
    public static final int INDEX_c3 = 6;
    public static final int INDEX_c5 = 7;
    public static final int INDEX_c6 = 23;
    public static final int INDEX_d2 = 1;
    public static final int INDEX_d3 = 7;
    public static final int INDEX_d5 = 8;
    public static final int INDEX_d6 = 24;
    public static final int INDEX_e0 = 0;
    public static final int INDEX_e2 = 2;
    public static final int INDEX_e3 = 11;
    public static final int INDEX_e5 = 9;
    public static final int INDEX_e6 = 25;
    public static final int INDEX_f0 = 1;
    public static final int INDEX_f2 = 3;
    public static final int INDEX_f3 = 12;
    public static final int INDEX_f6 = 26;
    /**
     * g0 = 3 equals b0 = 3 and leaves 2 without a 0-suffixed name. From here each lowercase letter
     * adds one, so z0 sits 19 letters after g and equals 3 + 19 = 22.
     */
    public static final int INDEX_g0 = 3;
    public static final int INDEX_g2 = 4;
    public static final int INDEX_g6 = 27;
    public static final int INDEX_h0 = 4;
    public static final int INDEX_h2 = 5;
    public static final int INDEX_h3 = 0;
    public static final int INDEX_h6 = 28;
    public static final int INDEX_i0 = 5;
    public static final int INDEX_i2 = 6;
    public static final int INDEX_i3 = 1;
    public static final int INDEX_i4 = 0;
    public static final int INDEX_i6 = 29;
    public static final int INDEX_j0 = 6;
    public static final int INDEX_j2 = 7;
    public static final int INDEX_j3 = 2;
    public static final int INDEX_j6 = 30;
    public static final int INDEX_k0 = 7;
    public static final int INDEX_k2 = 8;
    public static final int INDEX_k3 = 3;
    public static final int INDEX_k6 = 31;
    public static final int INDEX_l0 = 8;
    public static final int INDEX_l2 = 9;
    public static final int INDEX_l3 = 4;
    public static final int INDEX_l6 = 32;
    public static final int INDEX_m0 = 9;
    public static final int INDEX_m2 = 10;
    public static final int INDEX_m3 = 6;
    public static final int INDEX_m6 = 33;
    /**
     * n, o and p take 0, 1 and 2, the same values as B, C and D. They are the only lowercase
     * unsuffixed index constants.
     */
    public static final int INDEX_n = 0;
    public static final int INDEX_n0 = 10;
    public static final int INDEX_n2 = 11;
    public static final int INDEX_n3 = 7;
    public static final int INDEX_n6 = 34;
    public static final int INDEX_o = 1;
    public static final int INDEX_o0 = 11;
    public static final int INDEX_o2 = 12;
    public static final int INDEX_o3 = 8;
    public static final int INDEX_o4 = 0;
    public static final int INDEX_o6 = 35;
    public static final int INDEX_p = 2;
    public static final int INDEX_p0 = 12;
    public static final int INDEX_p2 = 13;
    public static final int INDEX_p3 = 9;
    public static final int INDEX_p5 = 0;
    public static final int INDEX_p6 = 36;
    public static final int INDEX_q0 = 13;
    public static final int INDEX_q1 = 0;
    public static final int INDEX_q2 = 14;
    public static final int INDEX_q3 = 10;
    public static final int INDEX_q5 = 1;
    public static final int INDEX_q6 = 37;
    public static final int INDEX_r0 = 14;
    public static final int INDEX_r1 = 1;
    public static final int INDEX_r2 = 15;
    public static final int INDEX_r5 = 2;
    public static final int INDEX_r6 = 38;
    public static final int INDEX_s0 = 15;
    public static final int INDEX_s2 = 16;
    public static final int INDEX_s4 = 0;
    public static final int INDEX_s5 = 3;
    public static final int INDEX_s6 = 39;
    public static final int INDEX_t0 = 16;
    /**
     * t2 = 19 skips 17 and 18 after s2 = 16. u2 and v2 then continue to 21, the highest 2-suffixed
     * value, so an array read through v2 needs at least 22 entries.
     */
    public static final int INDEX_t2 = 19;
    public static final int INDEX_t4 = 1;
    public static final int INDEX_t5 = 4;
    public static final int INDEX_t6 = 40;
    public static final int INDEX_u0 = 17;
    public static final int INDEX_u1 = 0;
    public static final int INDEX_u2 = 20;
    public static final int INDEX_u3 = 0;
    public static final int INDEX_u4 = 2;
    public static final int INDEX_u5 = 5;
    public static final int INDEX_u6 = 41;
    public static final int INDEX_v0 = 18;
    public static final int INDEX_v2 = 21;
    public static final int INDEX_v3 = 1;
    public static final int INDEX_v4 = 3;
    public static final int INDEX_v5 = 6;
    public static final int INDEX_v6 = 42;
    public static final int INDEX_w0 = 19;
    public static final int INDEX_w4 = 4;
    public static final int INDEX_w5 = 7;
    public static final int INDEX_w6 = 43;
    public static final int INDEX_x0 = 20;
    public static final int INDEX_x2 = 0;
    public static final int INDEX_x3 = 0;
    public static final int INDEX_x4 = 5;
    public static final int INDEX_x5 = 8;
    public static final int INDEX_x6 = 44;
    public static final int INDEX_y0 = 21;
    public static final int INDEX_y2 = 1;
    public static final int INDEX_y3 = 1;
    public static final int INDEX_y4 = 6;
    public static final int INDEX_y5 = 9;
    public static final int INDEX_y6 = 45;
    public static final int INDEX_z0 = 22;
    public static final int INDEX_z1 = 0;
    public static final int INDEX_z2 = 2;
    public static final int INDEX_z4 = 7;
    public static final int INDEX_z5 = 10;
    /**
     * z6 = 46 closes the lowercase 6-suffixed run. A6 = 47 carries straight on from it, although
     * it is declared far above, because the fields are listed with uppercase names before
     * lowercase ones. The run from a6 to M6 thus covers 21 to 59 without a gap.
     */
    public static final int INDEX_z6 = 46;

    /**
     * 29 entries, so valid positions are 0 to 28, and position 29 or beyond throws
     * ArrayIndexOutOfBoundsException. final fixes only the field's reference, not the contents. A
     * write such as STYLEABLE_a[0] = 0 would change what every reader of this field sees, so
     * callers should treat the array as read-only.
     */
    public static final int[] STYLEABLE_a = {
            2130968655,
            2130968662,
            2130968663,
            2130968904,
            2130968905,
            2130968906,
            2130968907,
            2130968908,
            2130968909,
            2130968948,
            2130968977,
            2130968978,
            2130969011,
            2130969139,
            2130969147,
            2130969153,
            2130969154,
            2130969158,
            2130969178,
            2130969203,
            2130969327,
            2130969456,
            2130969511,
            2130969540,
            2130969541,
            2130969690,
            2130969694,
            2130969836,
            2130969850
    };
    /**
     * A single entry, so only position 0 is valid. The same value also opens STYLEABLE_k1, P1 and
     * b4, at position 0 in each.
     */
    public static final int[] STYLEABLE_b = {
            16842931
    };
    /**
     * One entry. Its value recurs at position 0 of STYLEABLE_a0 but at position 3 of STYLEABLE_E5,
     * so an equal value across arrays does not mean an equal position.
     */
    public static final int[] STYLEABLE_c = {
            16843071
    };
    /**
     * An empty array of length 0. Loops over it run no times, and any element access throws
     * ArrayIndexOutOfBoundsException, so no index constant can be applied to it.
     */
    public static final int[] STYLEABLE_d = new int[0];
    /**
     * Six entries, all of which except 2130968819 also occur in STYLEABLE_a. e[0] and e[1] match
     * a[0] and a[1], but e[3] matches a[13] and e[5] matches a[28]. A position taken from one of
     * these arrays therefore must not be reused on the other.
     */
    public static final int[] STYLEABLE_e = {
            2130968655,
            2130968662,
            2130968819,
            2130969139,
            2130969694,
            2130969850
    };
    public static final int[] STYLEABLE_f = {
            2130969042,
            2130969184
    };
    /**
     * Entries fall into two numeric bands: a low one between 16842752 and 16844359, and a high one
     * from 2130968578 to 2130969922. Ascending order puts any low-band entries first. Here only
     * position 0 is low-band, and positions 1 to 7 are high-band.
     */
    public static final int[] STYLEABLE_g = {
            16842994,
            2130968732,
            2130968735,
            2130969316,
            2130969317,
            2130969452,
            2130969616,
            2130969624
    };
    /**
     * Holds the same six values in the same order as STYLEABLE_h5, yet it is a separate array
     * object. h == h5 is false while Arrays.equals(h, h5) is true, and a write into one leaves the
     * other unchanged.
     */
    public static final int[] STYLEABLE_h = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    /**
     * Two entries. The second, 16843161, is also the single entry of STYLEABLE_i5 and the first
     * entry of STYLEABLE_j, so it sits at positions 1, 0 and 0 in those three arrays.
     */
    public static final int[] STYLEABLE_i = {
            16842960,
            16843161
    };
    public static final int[] STYLEABLE_j = {
            16843161,
            16843849,
            16843850,
            16843851
    };
    /**
     * Nine entries: three low-band values at positions 0 to 2, then six high-band ones. The first
     * of these, 2130969011 at position 3, is also the only entry of STYLEABLE_n1.
     */
    public static final int[] STYLEABLE_k = {
            16842964,
            16843919,
            16844096,
            2130969011,
            2130969043,
            2130969305,
            2130969306,
            2130969307,
            2130969680
    };
    public static final int[] STYLEABLE_l = {
            2130969671,
            2130969672,
            2130969676,
            2130969677
    };
    public static final int[] STYLEABLE_m = {
            2130969301,
            2130969302,
            2130969303
    };
    /**
     * Empty like STYLEABLE_d but created by its own new int[0], so d == q is false while both have
     * length 0 and Arrays.equals(d, q) is true.
     */
    public static final int[] STYLEABLE_q = new int[0];
    public static final int[] STYLEABLE_r = {
            16843033,
            2130969660,
            2130969833,
            2130969834
    };
    public static final int[] STYLEABLE_s = {
            16843074,
            2130969824,
            2130969825,
            2130969826
    };
    /**
     * Seven entries, all low-band. Its first value, 16842804, also opens STYLEABLE_u, d0, p4, q4,
     * c7, E3 and X6, each time at position 0.
     */
    public static final int[] STYLEABLE_t = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    /**
     * 22 entries with one low-band value at position 0. Positions 16, 17, 20 and 21 hold the four
     * values that end STYLEABLE_o5 at positions 12 to 15. The same numbers therefore sit at
     * different offsets in the two arrays.
     */
    public static final int[] STYLEABLE_u = {
            16842804,
            2130968649,
            2130968650,
            2130968651,
            2130968652,
            2130968653,
            2130968990,
            2130968991,
            2130968992,
            2130968993,
            2130968995,
            2130968996,
            2130968997,
            2130968998,
            2130969015,
            2130969077,
            2130969115,
            2130969124,
            2130969230,
            2130969309,
            2130969743,
            2130969798
    };
    /**
     * 127 entries (positions 0 to 126), the longest array here, with only positions 0 and 1 in the
     * low band. Ascending order keeps each array valid input for Arrays.binarySearch, whose result
     * is undefined on unsorted data. Inserting a value anywhere but the end shifts every later
     * entry up by one, so a constant that named position 50 would then read what is now at 49.
     */
    public static final int[] STYLEABLE_v = {
            16842839,
            16842926,
            2130968578,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968592,
            2130968593,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968611,
            2130968616,
            2130968623,
            2130968624,
            2130968625,
            2130968626,
            2130968647,
            2130968705,
            2130968724,
            2130968725,
            2130968726,
            2130968727,
            2130968728,
            2130968737,
            2130968738,
            2130968765,
            2130968776,
            2130968832,
            2130968833,
            2130968834,
            2130968836,
            2130968837,
            2130968838,
            2130968839,
            2130968864,
            2130968866,
            2130968888,
            2130968919,
            2130968968,
            2130968973,
            2130968974,
            2130968980,
            2130968985,
            2130969002,
            2130969003,
            2130969007,
            2130969008,
            2130969010,
            2130969153,
            2130969172,
            2130969312,
            2130969313,
            2130969314,
            2130969315,
            2130969318,
            2130969319,
            2130969320,
            2130969321,
            2130969322,
            2130969323,
            2130969324,
            2130969325,
            2130969326,
            2130969486,
            2130969487,
            2130969488,
            2130969510,
            2130969512,
            2130969548,
            2130969550,
            2130969551,
            2130969552,
            2130969577,
            2130969582,
            2130969584,
            2130969585,
            2130969635,
            2130969636,
            2130969706,
            2130969766,
            2130969768,
            2130969769,
            2130969770,
            2130969772,
            2130969773,
            2130969774,
            2130969775,
            2130969786,
            2130969787,
            2130969853,
            2130969854,
            2130969856,
            2130969857,
            2130969895,
            2130969910,
            2130969911,
            2130969912,
            2130969913,
            2130969914,
            2130969915,
            2130969916,
            2130969917,
            2130969918,
            2130969919
    };
    /**
     * 22 entries, all high-band. Positions 1 to 14 cover 2130968666 to 2130968680 with only
     * 2130968671 absent, which is why position 5 holds 2130968670 and position 6 holds 2130968672.
     */
    public static final int[] STYLEABLE_w = {
            2130968656,
            2130968666,
            2130968667,
            2130968668,
            2130968669,
            2130968670,
            2130968672,
            2130968673,
            2130968674,
            2130968675,
            2130968676,
            2130968677,
            2130968678,
            2130968679,
            2130968680,
            2130969155,
            2130969156,
            2130969383,
            2130969463,
            2130969465,
            2130969893,
            2130969894
    };
    public static final int[] STYLEABLE_x = {
            16843065,
            2130969144,
            2130969179,
            2130969396,
            2130969608,
            2130969610,
            2130969865,
            2130969868,
            2130969873
    };
    /**
     * 17 entries. Positions 3 to 9 are the consecutive values 2130969061 to 2130969067, so within
     * that stretch position p holds 2130969058 + p.
     */
    public static final int[] STYLEABLE_y = {
            2130968621,
            2130968664,
            2130969011,
            2130969061,
            2130969062,
            2130969063,
            2130969064,
            2130969065,
            2130969066,
            2130969067,
            2130969148,
            2130969391,
            2130969455,
            2130969478,
            2130969480,
            2130969481,
            2130969562
    };
    public static final int[] STYLEABLE_z = {
            16843072,
            2130968894,
            2130969197
    };
    /**
     * 24 entries: three low-band values at positions 0 to 2, then 21 high-band ones. Positions 14
     * to 20 hold exactly the seven entries of STYLEABLE_H1, and the first five entries also open
     * STYLEABLE_M4.
     */
    public static final int[] STYLEABLE_A = {
            16843039,
            16843040,
            16843840,
            2130968664,
            2130968687,
            2130968688,
            2130968689,
            2130968690,
            2130968691,
            2130968693,
            2130968694,
            2130968695,
            2130968696,
            2130969132,
            2130969332,
            2130969333,
            2130969334,
            2130969478,
            2130969480,
            2130969481,
            2130969484,
            2130969594,
            2130969602,
            2130969607
    };
    public static final int[] STYLEABLE_Y = {
            2130968630
    };
    public static final int[] STYLEABLE_Z = {
            2130969547,
            2130969605
    };
    /**
     * 13 entries. Positions 8 to 12 hold 2130968910, 2130968911, 2130968913, 2130968914 and
     * 2130968916. STYLEABLE_C4 lists these at positions 0, 1, 3, 4 and 6, because C4 also contains
     * 2130968912 and 2130968915.
     */
    public static final int[] STYLEABLE_a0 = {
            16843071,
            16843072,
            2130968741,
            2130968742,
            2130968743,
            2130968745,
            2130968746,
            2130968747,
            2130968910,
            2130968911,
            2130968913,
            2130968914,
            2130968916
    };
    public static final int[] STYLEABLE_c0 = {
            16843016,
            2130968762,
            2130968763,
            2130968764
    };
    /**
     * 42 entries, positions 0 to 41, of which the first seven are low-band. An index of 42 or
     * more, such as v6 = 42 or any higher 6-suffixed value, would throw here.
     */
    public static final int[] STYLEABLE_d0 = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968768,
            2130968769,
            2130968773,
            2130968774,
            2130968777,
            2130968778,
            2130968779,
            2130968781,
            2130968782,
            2130968783,
            2130968784,
            2130968785,
            2130968786,
            2130968787,
            2130968792,
            2130968793,
            2130968794,
            2130968796,
            2130968812,
            2130968813,
            2130968814,
            2130968815,
            2130968816,
            2130968817,
            2130968818,
            2130969029,
            2130969145,
            2130969159,
            2130969164,
            2130969564,
            2130969594,
            2130969602,
            2130969612,
            2130969788,
            2130969803
    };
    /**
     * Seven entries. Its values 2130969586 and 2130969627 also appear in STYLEABLE_w2, but at
     * positions 4 and 6 here and at 2 and 3 there.
     */
    public static final int[] STYLEABLE_S0 = {
            2130968767,
            2130968788,
            2130968789,
            2130968790,
            2130969586,
            2130969625,
            2130969627
    };
    public static final int[] STYLEABLE_T0 = {
            2130969180,
            2130969182,
            2130969183
    };
    public static final int[] STYLEABLE_U0 = {
            2130968808,
            2130968811
    };
    public static final int[] STYLEABLE_X0 = {
            2130968809,
            2130969363,
            2130969588
    };
    /**
     * 24 entries, all high-band. Positions 4 to 11 are the consecutive values 2130969045 to
     * 2130969052.
     */
    public static final int[] STYLEABLE_b1 = {
            2130968823,
            2130968824,
            2130968825,
            2130968917,
            2130969045,
            2130969046,
            2130969047,
            2130969048,
            2130969049,
            2130969050,
            2130969051,
            2130969052,
            2130969060,
            2130969126,
            2130969386,
            2130969571,
            2130969573,
            2130969681,
            2130969836,
            2130969838,
            2130969839,
            2130969846,
            2130969849,
            2130969852
    };
    public static final int[] STYLEABLE_c1 = {
            2130969239,
            2130969240
    };
    public static final int[] STYLEABLE_d1 = {
            16843173,
            16843551,
            16844359,
            2130968631,
            2130969226
    };
    public static final int[] STYLEABLE_e1 = {
            16843015,
            2130968729,
            2130968739,
            2130968740
    };
    /**
     * 124 entries. The low band fills positions 0 to 26 (27 values), so the first high-band entry,
     * 2130968635, sits at position 27, and 2130968682 follows at position 29.
     */
    public static final int[] STYLEABLE_f1 = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968635,
            2130968638,
            2130968682,
            2130968683,
            2130968684,
            2130968760,
            2130968899,
            2130968900,
            2130968989,
            2130969095,
            2130969096,
            2130969097,
            2130969098,
            2130969099,
            2130969100,
            2130969101,
            2130969102,
            2130969103,
            2130969104,
            2130969105,
            2130969106,
            2130969107,
            2130969109,
            2130969110,
            2130969111,
            2130969112,
            2130969113,
            2130969135,
            2130969241,
            2130969242,
            2130969243,
            2130969244,
            2130969245,
            2130969246,
            2130969247,
            2130969248,
            2130969249,
            2130969250,
            2130969251,
            2130969252,
            2130969253,
            2130969254,
            2130969255,
            2130969256,
            2130969257,
            2130969258,
            2130969259,
            2130969260,
            2130969261,
            2130969262,
            2130969263,
            2130969264,
            2130969265,
            2130969266,
            2130969267,
            2130969268,
            2130969269,
            2130969270,
            2130969271,
            2130969272,
            2130969273,
            2130969274,
            2130969275,
            2130969276,
            2130969277,
            2130969278,
            2130969279,
            2130969280,
            2130969281,
            2130969282,
            2130969283,
            2130969284,
            2130969285,
            2130969286,
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969292,
            2130969293,
            2130969294,
            2130969295,
            2130969296,
            2130969299,
            2130969304,
            2130969446,
            2130969447,
            2130969494,
            2130969502,
            2130969508,
            2130969542,
            2130969543,
            2130969544,
            2130969876,
            2130969878,
            2130969880,
            2130969900
    };
    /**
     * 115 entries. Here the low band fills positions 0 to 24 (25 values), so 2130968682, the value
     * at position 29 of STYLEABLE_f1, sits at position 25. A shared value does not keep its
     * position between these arrays.
     */
    public static final int[] STYLEABLE_g1 = {
            16842948,
            16842965,
            16842966,
            16842967,
            16842968,
            16842969,
            16842972,
            16842996,
            16842997,
            16842998,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843699,
            16843700,
            16843701,
            16843702,
            16843840,
            16844091,
            16844092,
            2130968682,
            2130968683,
            2130968684,
            2130968760,
            2130968800,
            2130968801,
            2130968802,
            2130968803,
            2130968804,
            2130968896,
            2130968899,
            2130968900,
            2130969095,
            2130969096,
            2130969097,
            2130969098,
            2130969099,
            2130969100,
            2130969101,
            2130969102,
            2130969103,
            2130969104,
            2130969105,
            2130969106,
            2130969107,
            2130969109,
            2130969110,
            2130969111,
            2130969112,
            2130969113,
            2130969135,
            2130969233,
            2130969241,
            2130969242,
            2130969243,
            2130969244,
            2130969245,
            2130969246,
            2130969247,
            2130969248,
            2130969249,
            2130969250,
            2130969251,
            2130969252,
            2130969253,
            2130969254,
            2130969255,
            2130969256,
            2130969257,
            2130969258,
            2130969259,
            2130969260,
            2130969261,
            2130969262,
            2130969263,
            2130969264,
            2130969265,
            2130969266,
            2130969267,
            2130969268,
            2130969269,
            2130969270,
            2130969271,
            2130969272,
            2130969273,
            2130969274,
            2130969275,
            2130969276,
            2130969277,
            2130969278,
            2130969279,
            2130969280,
            2130969281,
            2130969282,
            2130969283,
            2130969284,
            2130969285,
            2130969286,
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969292,
            2130969293,
            2130969294,
            2130969295,
            2130969296,
            2130969299,
            2130969300,
            2130969304
    };
    public static final int[] STYLEABLE_h1 = {
            2130968902,
            2130969507
    };
    /**
     * 122 entries. It matches STYLEABLE_f1 for its first 13 positions (16842948 through 16843072)
     * and then diverges. Position 13 holds 16843189 here but 16843551 in f1, so indexes above 12
     * cannot be carried between the two.
     */
    public static final int[] STYLEABLE_i1 = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843189,
            16843190,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968635,
            2130968638,
            2130968682,
            2130968683,
            2130968684,
            2130968760,
            2130968895,
            2130968899,
            2130968900,
            2130968967,
            2130968989,
            2130969095,
            2130969096,
            2130969097,
            2130969098,
            2130969099,
            2130969100,
            2130969101,
            2130969102,
            2130969103,
            2130969104,
            2130969105,
            2130969106,
            2130969107,
            2130969109,
            2130969110,
            2130969111,
            2130969112,
            2130969113,
            2130969135,
            2130969241,
            2130969242,
            2130969243,
            2130969244,
            2130969245,
            2130969246,
            2130969247,
            2130969248,
            2130969249,
            2130969250,
            2130969251,
            2130969252,
            2130969253,
            2130969254,
            2130969255,
            2130969256,
            2130969257,
            2130969258,
            2130969260,
            2130969261,
            2130969262,
            2130969263,
            2130969264,
            2130969265,
            2130969266,
            2130969267,
            2130969268,
            2130969269,
            2130969270,
            2130969271,
            2130969272,
            2130969273,
            2130969274,
            2130969275,
            2130969276,
            2130969277,
            2130969278,
            2130969279,
            2130969280,
            2130969281,
            2130969283,
            2130969284,
            2130969285,
            2130969286,
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969292,
            2130969293,
            2130969294,
            2130969295,
            2130969296,
            2130969299,
            2130969304,
            2130969446,
            2130969447,
            2130969494,
            2130969502,
            2130969508,
            2130969544,
            2130969878,
            2130969880
    };
    public static final int[] STYLEABLE_j1 = {
            2130969225,
            2130969679
    };
    public static final int[] STYLEABLE_k1 = {
            16842931,
            2130969236,
            2130969237,
            2130969238,
            2130969287,
            2130969297,
            2130969298
    };
    /**
     * 11 entries. Positions 1 to 9 run from 2130968942 to 2130968951 with 2130968948 absent, so
     * position 6 holds 2130968947 and position 7 holds 2130968949.
     */
    public static final int[] STYLEABLE_l1 = {
            2130968645,
            2130968942,
            2130968943,
            2130968944,
            2130968945,
            2130968946,
            2130968947,
            2130968949,
            2130968950,
            2130968951,
            2130969393
    };
    public static final int[] STYLEABLE_m1 = {
            2130968643,
            2130968644,
            2130968681,
            2130968831,
            2130968994,
            2130969131,
            2130969634,
            2130969809
    };
    /**
     * A single entry, 2130969011. The same value appears at position 12 of STYLEABLE_a, position 3
     * of STYLEABLE_k and position 1 of STYLEABLE_o1.
     */
    public static final int[] STYLEABLE_n1 = {
            2130969011
    };
    public static final int[] STYLEABLE_o1 = {
            2130968822,
            2130969011,
            2130969053,
            2130969054,
            2130969145,
            2130969612,
            2130969617
    };
    public static final int[] STYLEABLE_p1 = {
            2130968685,
            2130968686
    };
    /**
     * 17 entries: one low-band value at position 0, followed by 16 high-band ones.
     */
    public static final int[] STYLEABLE_s1 = {
            16842766,
            2130968664,
            2130968665,
            2130968704,
            2130969011,
            2130969029,
            2130969068,
            2130969069,
            2130969145,
            2130969157,
            2130969385,
            2130969538,
            2130969564,
            2130969594,
            2130969602,
            2130969612,
            2130969888
    };
    /**
     * One entry, equal to position 0 of STYLEABLE_p1, whose only other entry is the next integer,
     * 2130968686.
     */
    public static final int[] STYLEABLE_t1 = {
            2130968685
    };
    public static final int[] STYLEABLE_v1 = {
            2130969214,
            2130969310
    };
    public static final int[] STYLEABLE_w1 = {
            2130969116,
            2130969117,
            2130969118,
            2130969119,
            2130969120,
            2130969121,
            2130969122
    };
    public static final int[] STYLEABLE_x1 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969114,
            2130969123,
            2130969124,
            2130969125,
            2130969885
    };
    public static final int[] STYLEABLE_y1 = {
            16843017,
            16843264,
            2130969128
    };
    public static final int[] STYLEABLE_C1 = {
            16842755,
            16842960,
            16842961
    };
    /**
     * D1 is C1 without C1's middle entry. D1's position 1 therefore holds the value found at C1's
     * position 2, while position 0 matches in both.
     */
    public static final int[] STYLEABLE_D1 = {
            16842755,
            16842961
    };
    /**
     * 12 entries, all low-band. Positions 8 to 11 are the consecutive values 16844048 to 16844051.
     */
    public static final int[] STYLEABLE_E1 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static final int[] STYLEABLE_F1 = {
            16843173,
            16844052
    };
    public static final int[] STYLEABLE_G1 = {
            2130968633,
            2130968697,
            2130968723,
            2130968918,
            2130968939,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969476,
            2130969566,
            2130969567,
            2130969568,
            2130969902
    };
    /**
     * Seven entries equal to positions 14 to 20 of STYLEABLE_A, in the same order. H1[k] thus
     * equals A[k + 14], for example H1[3] and A[17] both hold 2130969478.
     */
    public static final int[] STYLEABLE_H1 = {
            2130969332,
            2130969333,
            2130969334,
            2130969478,
            2130969480,
            2130969481,
            2130969484
    };
    public static final int[] STYLEABLE_I1 = {
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968941,
            2130969130,
            2130969446,
            2130969448,
            2130969876,
            2130969878,
            2130969880
    };
    /**
     * 21 entries. The first 16 match STYLEABLE_L1 position for position. The last five are
     * 2130969904 to 2130969908, while L1 ends with 2130969903 to 2130969907, so J1[16] equals
     * L1[17].
     */
    public static final int[] STYLEABLE_J1 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968941,
            2130969130,
            2130969446,
            2130969448,
            2130969878,
            2130969880,
            2130969904,
            2130969905,
            2130969906,
            2130969907,
            2130969908
    };
    public static final int[] STYLEABLE_K1 = {
            2130968941,
            2130968989,
            2130969130,
            2130969223,
            2130969448,
            2130969494,
            2130969496,
            2130969497,
            2130969498,
            2130969499,
            2130969628,
            2130969878
    };
    public static final int[] STYLEABLE_L1 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968941,
            2130969130,
            2130969446,
            2130969448,
            2130969878,
            2130969880,
            2130969903,
            2130969904,
            2130969905,
            2130969906,
            2130969907
    };
    public static final int[] STYLEABLE_M1 = {
            2130969130,
            2130969448,
            2130969449,
            2130969450,
            2130969466,
            2130969468,
            2130969469,
            2130969882,
            2130969883,
            2130969884,
            2130969897,
            2130969898,
            2130969899
    };
    /**
     * 76 entries. The low band fills positions 0 to 8, so 2130968682 first appears at position 9.
     * The array is long enough for every index value in the class, up to 71.
     */
    public static final int[] STYLEABLE_N1 = {
            16842948,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843701,
            16843702,
            2130968682,
            2130968683,
            2130968684,
            2130968760,
            2130968899,
            2130968900,
            2130969135,
            2130969241,
            2130969242,
            2130969243,
            2130969244,
            2130969245,
            2130969246,
            2130969247,
            2130969248,
            2130969249,
            2130969250,
            2130969251,
            2130969252,
            2130969253,
            2130969254,
            2130969255,
            2130969256,
            2130969257,
            2130969258,
            2130969259,
            2130969260,
            2130969261,
            2130969262,
            2130969263,
            2130969264,
            2130969265,
            2130969266,
            2130969267,
            2130969268,
            2130969269,
            2130969270,
            2130969271,
            2130969272,
            2130969273,
            2130969274,
            2130969276,
            2130969277,
            2130969278,
            2130969279,
            2130969280,
            2130969281,
            2130969282,
            2130969283,
            2130969284,
            2130969285,
            2130969286,
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969292,
            2130969293,
            2130969294,
            2130969295,
            2130969296,
            2130969299,
            2130969304,
            2130969384,
            2130969388,
            2130969395,
            2130969399
    };
    public static final int[] STYLEABLE_O1 = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968978,
            2130968983,
            2130969389,
            2130969611
    };
    public static final int[] STYLEABLE_P1 = {
            16842931,
            16842996,
            16842997,
            16843137
    };
    public static final int[] STYLEABLE_Q1 = {
            2130969177,
            2130969181
    };
    public static final int[] STYLEABLE_R1 = {
            16843436,
            16843437
    };
    public static final int[] STYLEABLE_S1 = {
            2130968657,
            2130968658,
            2130968659,
            2130968660
    };
    public static final int[] STYLEABLE_T1 = {
            2130969335,
            2130969336,
            2130969337,
            2130969338,
            2130969339,
            2130969340
    };
    public static final int[] STYLEABLE_U1 = {
            16843296,
            16843916,
            2130969620,
            2130969621,
            2130969622,
            2130969623
    };
    /**
     * 22 entries. Six low-band values occupy positions 0 to 5, and high-band ones start at
     * position 6 with 2130968664.
     */
    public static final int[] STYLEABLE_b2 = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968664,
            2130968665,
            2130968927,
            2130969011,
            2130969158,
            2130969160,
            2130969161,
            2130969162,
            2130969165,
            2130969166,
            2130969564,
            2130969594,
            2130969602,
            2130969682,
            2130969683,
            2130969851
    };
    /**
     * Four entries. The first, 16842766, also opens STYLEABLE_s1, P3, S4 and E5, and is the second
     * entry of STYLEABLE_Q3.
     */
    public static final int[] STYLEABLE_w2 = {
            16842766,
            2130968766,
            2130969586,
            2130969627
    };
    /**
     * Ten entries whose last value, 2130969922, is the largest in the class. It fits in an int
     * with 2147483647 − 2130969922 = 16513725 to spare, so these literals need no long type.
     */
    public static final int[] STYLEABLE_B2 = {
            16843277,
            2130968952,
            2130968953,
            2130968954,
            2130968955,
            2130969462,
            2130969549,
            2130969920,
            2130969921,
            2130969922
    };
    public static final int[] STYLEABLE_K2 = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969195,
            2130969207,
            2130969208,
            2130969215,
            2130969216,
            2130969220
    };
    public static final int[] STYLEABLE_V2 = {
            16843237,
            2130968744,
            2130968768,
            2130968770,
            2130968771,
            2130968772,
            2130968773,
            2130969564,
            2130969594,
            2130969602,
            2130969673,
            2130969682,
            2130969683
    };
    public static final int[] STYLEABLE_g3 = {
            16843015,
            2130968729,
            2130968731,
            2130968733,
            2130968734,
            2130968739,
            2130968759,
            2130968775,
            2130969032,
            2130969039,
            2130969890
    };
    public static final int[] STYLEABLE_r3 = {
            2130969674,
            2130969675
    };
    public static final int[] STYLEABLE_s3 = {
            2130968979,
            2130968981,
            2130968982,
            2130968984,
            2130969231
    };
    public static final int[] STYLEABLE_t3 = {
            2130968739,
            2130969890
    };
    /**
     * Two entries. The same pair appears back to back in many arrays at different offsets, for
     * example at positions 21 and 22 of STYLEABLE_A, 37 and 38 of d0, and 28 and 29 of b4.
     */
    public static final int[] STYLEABLE_w3 = {
            2130969594,
            2130969602
    };
    public static final int[] STYLEABLE_z3 = {
            2130969812,
            2130969813,
            2130969814,
            2130969869,
            2130969870,
            2130969871
    };
    public static final int[] STYLEABLE_A3 = {
            16843958,
            16844159,
            2130969309
    };
    /**
     * Has the same last two entries as STYLEABLE_A3 but a different first entry, 16842804 instead
     * of 16843958. Only position 0 differs between the two arrays.
     */
    public static final int[] STYLEABLE_E3 = {
            16842804,
            16844159,
            2130969309
    };
    public static final int[] STYLEABLE_I3 = {
            2130968810,
            2130969224
    };
    public static final int[] STYLEABLE_J3 = {
            2130969328,
            2130969330,
            2130969455,
            2130969691,
            2130969837
    };
    public static final int[] STYLEABLE_P3 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    /**
     * 23 entries. The low band fills positions 0 to 12 (13 values), and high-band entries run from
     * position 13 to 22.
     */
    public static final int[] STYLEABLE_Q3 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968591,
            2130968612,
            2130968614,
            2130968632,
            2130968903,
            2130969165,
            2130969166,
            2130969464,
            2130969609,
            2130969859
    };
    public static final int[] STYLEABLE_R3 = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969537,
            2130969684
    };
    public static final int[] STYLEABLE_S3 = {
            2130969400,
            2130969401,
            2130969402,
            2130969403,
            2130969404,
            2130969405
    };
    public static final int[] STYLEABLE_T3 = {
            2130968635,
            2130968638,
            2130968989,
            2130969445,
            2130969447,
            2130969494,
            2130969542,
            2130969543,
            2130969544,
            2130969878
    };
    public static final int[] STYLEABLE_U3 = {
            2130969467,
            2130969470
    };
    public static final int[] STYLEABLE_V3 = {
            2130968641,
            2130968940,
            2130969233,
            2130969406,
            2130969446,
            2130969613
    };
    public static final int[] STYLEABLE_W3 = {
            2130968957,
            2130969234
    };
    public static final int[] STYLEABLE_X3 = {
            2130969740,
            2130969741,
            2130969742
    };
    public static final int[] STYLEABLE_Y3 = {
            16843093,
            16843097,
            16843173,
            2130969331,
            2130969594
    };
    public static final int[] STYLEABLE_Z3 = {
            2130968664,
            2130969011,
            2130969193,
            2130969194,
            2130969199,
            2130969200,
            2130969204,
            2130969205,
            2130969206,
            2130969218,
            2130969219,
            2130969220,
            2130969229,
            2130969390
    };
    public static final int[] STYLEABLE_a4 = {
            2130969138,
            2130969202,
            2130969392,
            2130969478,
            2130969484
    };
    /**
     * 35 entries, positions 0 to 34, with four low-band values first. Positions 13 to 15 and 16 to
     * 23 are consecutive runs: 2130969199 to 2130969201, then 2130969206 to 2130969213.
     */
    public static final int[] STYLEABLE_b4 = {
            16842931,
            16842964,
            16842973,
            16843039,
            2130968707,
            2130968981,
            2130968982,
            2130969000,
            2130969011,
            2130969138,
            2130969194,
            2130969196,
            2130969198,
            2130969199,
            2130969200,
            2130969201,
            2130969206,
            2130969207,
            2130969208,
            2130969209,
            2130969210,
            2130969211,
            2130969212,
            2130969213,
            2130969217,
            2130969220,
            2130969221,
            2130969390,
            2130969594,
            2130969602,
            2130969685,
            2130969686,
            2130969687,
            2130969688,
            2130969860
    };
    public static final int[] STYLEABLE_c4 = {
            2130968807,
            2130969739
    };
    /**
     * 19 entries, all high-band. Positions 11 to 15 are the consecutive values 2130969642 to
     * 2130969646.
     */
    public static final int[] STYLEABLE_d4 = {
            2130968646,
            2130968986,
            2130968987,
            2130968988,
            2130969308,
            2130969380,
            2130969387,
            2130969451,
            2130969460,
            2130969472,
            2130969565,
            2130969642,
            2130969643,
            2130969644,
            2130969645,
            2130969646,
            2130969861,
            2130969862,
            2130969863
    };
    public static final int[] STYLEABLE_e4 = {
            16843126,
            16843465,
            2130969475
    };
    public static final int[] STYLEABLE_f4 = {
            2130969670
    };
    public static final int[] STYLEABLE_g4 = {
            16842972,
            16843551,
            2130969275,
            2130969446,
            2130969900
    };
    public static final int[] STYLEABLE_h4 = {
            2130969363
    };
    public static final int[] STYLEABLE_j4 = {
            2130969397,
            2130969892
    };
    public static final int[] STYLEABLE_k4 = {
            2130969477,
            2130969483
    };
    public static final int[] STYLEABLE_l4 = {
            16842948,
            16842987,
            16842993,
            2130969070,
            2130969071,
            2130969072,
            2130969073,
            2130969074,
            2130969235,
            2130969563,
            2130969633,
            2130969661
    };
    public static final int[] STYLEABLE_m4 = {
            2130969187
    };
    public static final int[] STYLEABLE_n4 = {
            2130968692
    };
    public static final int[] STYLEABLE_p4 = {
            16842804,
            16843087,
            16843088,
            2130968958,
            2130968960,
            2130969011,
            2130969127,
            2130969146,
            2130969455,
            2130969682,
            2130969683,
            2130969835
    };
    /**
     * 27 entries, positions 0 to 26. Seven low-band values occupy positions 0 to 6, so high-band
     * entries start at position 7 with 2130968636.
     */
    public static final int[] STYLEABLE_q4 = {
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130968636,
            2130968637,
            2130968648,
            2130968812,
            2130968893,
            2130968959,
            2130969134,
            2130969138,
            2130969146,
            2130969167,
            2130969232,
            2130969545,
            2130969546,
            2130969574,
            2130969575,
            2130969576,
            2130969689,
            2130969698,
            2130969889,
            2130969901
    };
    /**
     * Ten entries covering 2130968922 to 2130968932 with 2130968927 left out. That value sits
     * instead at position 8 of STYLEABLE_b2, and here position 5 jumps straight to 2130968928.
     */
    public static final int[] STYLEABLE_r4 = {
            2130968922,
            2130968923,
            2130968924,
            2130968925,
            2130968926,
            2130968928,
            2130968929,
            2130968930,
            2130968931,
            2130968932
    };
    public static final int[] STYLEABLE_C4 = {
            2130968910,
            2130968911,
            2130968912,
            2130968913,
            2130968914,
            2130968915,
            2130968916,
            2130969594,
            2130969602,
            2130969682,
            2130969683
    };
    /**
     * Eight entries. The first five equal positions 0 to 4 of STYLEABLE_A, and the last two are
     * the same pair that forms STYLEABLE_w3.
     */
    public static final int[] STYLEABLE_M4 = {
            16843039,
            16843040,
            16843840,
            2130968664,
            2130968687,
            2130968921,
            2130969594,
            2130969602
    };
    /**
     * 25 entries. Five low-band values occupy positions 0 to 4, followed by 20 high-band ones
     * ending at 2130969872.
     */
    public static final int[] STYLEABLE_S4 = {
            16842766,
            16842788,
            16843078,
            16843486,
            16843487,
            2130969136,
            2130969137,
            2130969227,
            2130969228,
            2130969398,
            2130969810,
            2130969811,
            2130969815,
            2130969816,
            2130969817,
            2130969821,
            2130969822,
            2130969823,
            2130969827,
            2130969828,
            2130969829,
            2130969865,
            2130969866,
            2130969867,
            2130969872
    };
    public static final int[] STYLEABLE_T4 = {
            2130969630,
            2130969631,
            2130969632
    };
    public static final int[] STYLEABLE_U4 = {
            16843039,
            2130968613,
            2130968639,
            2130968661,
            2130968664,
            2130968665,
            2130969011,
            2130969381,
            2130969594,
            2130969602
    };
    public static final int[] STYLEABLE_f5 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969511
    };
    public static final int[] STYLEABLE_g5 = {
            16842960,
            2130968901
    };
    /**
     * Same contents as STYLEABLE_h but a distinct array object. Code that compares with == sees
     * them as different, while Arrays.equals sees them as equal.
     */
    public static final int[] STYLEABLE_h5 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    public static final int[] STYLEABLE_i5 = {
            16843161
    };
    public static final int[] STYLEABLE_j5 = {
            2130968961
    };
    public static final int[] STYLEABLE_k5 = {
            16843044,
            16843045,
            16843074,
            2130969615,
            2130969641,
            2130969702,
            2130969703,
            2130969707,
            2130969818,
            2130969819,
            2130969820,
            2130969864,
            2130969874,
            2130969875
    };
    /**
     * One entry, equal to the last entry of STYLEABLE_g3 (position 10) and of STYLEABLE_t3
     * (position 1).
     */
    public static final int[] STYLEABLE_l5 = {
            2130969890
    };
    public static final int[] STYLEABLE_m5 = {
            16842754,
            16842994,
            16843087
    };
    /**
     * 27 entries. Positions 0 to 21 hold 2130969710 + p. 2130969732 and 2130969735 are skipped, so
     * positions 22 and 23 hold 2130969733 and 2130969734, and positions 24 to 26 hold 2130969736
     * to 2130969738.
     */
    public static final int[] STYLEABLE_n5 = {
            2130969710,
            2130969711,
            2130969712,
            2130969713,
            2130969714,
            2130969715,
            2130969716,
            2130969717,
            2130969718,
            2130969719,
            2130969720,
            2130969721,
            2130969722,
            2130969723,
            2130969724,
            2130969725,
            2130969726,
            2130969727,
            2130969728,
            2130969729,
            2130969730,
            2130969731,
            2130969733,
            2130969734,
            2130969736,
            2130969737,
            2130969738
    };
    /**
     * 16 entries. Twelve low-band values occupy positions 0 to 11, and the last four, 12 to 15,
     * are high-band.
     */
    public static final int[] STYLEABLE_o5 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969115,
            2130969124,
            2130969743,
            2130969798
    };
    public static final int[] STYLEABLE_C5 = {
            2130969793
    };
    /**
     * 72 entries, positions 0 to 71. W6 = 71, the largest index value here, lands exactly on the
     * last entry, 2130969697, and one more would throw.
     */
    public static final int[] STYLEABLE_E5 = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968712,
            2130968713,
            2130968714,
            2130968715,
            2130968716,
            2130968717,
            2130968718,
            2130968719,
            2130968720,
            2130968721,
            2130968722,
            2130968933,
            2130968934,
            2130968935,
            2130968936,
            2130968937,
            2130968938,
            2130969019,
            2130969020,
            2130969021,
            2130969022,
            2130969023,
            2130969024,
            2130969025,
            2130969026,
            2130969033,
            2130969034,
            2130969035,
            2130969036,
            2130969037,
            2130969038,
            2130969040,
            2130969041,
            2130969044,
            2130969140,
            2130969141,
            2130969142,
            2130969143,
            2130969149,
            2130969150,
            2130969151,
            2130969152,
            2130969489,
            2130969490,
            2130969491,
            2130969492,
            2130969493,
            2130969504,
            2130969505,
            2130969506,
            2130969534,
            2130969535,
            2130969536,
            2130969594,
            2130969602,
            2130969663,
            2130969664,
            2130969665,
            2130969666,
            2130969667,
            2130969668,
            2130969669,
            2130969695,
            2130969696,
            2130969697
    };
    public static final int[] STYLEABLE_X6 = {
            16842804,
            2130969027,
            2130969028
    };
    /**
     * 30 entries. Positions 5 to 10 hold 2130968904 to 2130968909, the same values as positions 3
     * to 8 of STYLEABLE_a, shifted by two places.
     */
    public static final int[] STYLEABLE_b7 = {
            16842927,
            16843072,
            2130968730,
            2130968820,
            2130968821,
            2130968904,
            2130968905,
            2130968906,
            2130968907,
            2130968908,
            2130968909,
            2130969327,
            2130969329,
            2130969382,
            2130969390,
            2130969453,
            2130969454,
            2130969511,
            2130969690,
            2130969692,
            2130969693,
            2130969836,
            2130969840,
            2130969841,
            2130969842,
            2130969843,
            2130969844,
            2130969845,
            2130969847,
            2130969848
    };
    /**
     * Eight entries: seven low-band values at positions 0 to 6 and one high-band value,
     * 2130968664, at position 7.
     */
    public static final int[] STYLEABLE_c7 = {
            16842804,
            16842904,
            16842965,
            16842998,
            16843071,
            16843072,
            16843087,
            2130968664
    };
    public static final int[] STYLEABLE_d7 = {
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130969876
    };
    public static final int[] STYLEABLE_e7 = {
            16842960,
            2130968654,
            2130968897,
            2130968898,
            2130969005,
            2130969234,
            2130969443,
            2130969494,
            2130969662,
            2130969877,
            2130969879
    };
    public static final int[] STYLEABLE_f7 = {
            2130968901,
            2130969558,
            2130969559,
            2130969560,
            2130969561
    };
    /**
     * Five entries. Position 0 holds 16842752, the smallest value in any array here.
     */
    public static final int[] STYLEABLE_g7 = {
            16842752,
            16842970,
            2130969479,
            2130969482,
            2130969808
    };
    public static final int[] STYLEABLE_h7 = {
            16842964,
            2130968664,
            2130968665
    };
    public static final int[] STYLEABLE_i7 = {
            16842948
    };
    /**
     * Three low-band entries, positions 0 to 2. The first, 16842960, also appears in STYLEABLE_i,
     * g5, e7, P3 and Q3.
     */
    public static final int[] STYLEABLE_j7 = {
            16842960,
            16842994,
            16842995
    };
}
