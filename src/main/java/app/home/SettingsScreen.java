package app.home;

import D3.k_2;

import F.K0_2;
import F.X0_2;

import I.W_2;
import I.g0_2;
import I.i0_2;
import I.o0_2;
import I.p_2;

import androidx.compose.foundation.layout.FillElement;

import b0.D;

import com.google.android.gms.internal.ads.pB;

import app.icons.IconsUtil;

import app.nav.NavGraphLambda;

import p3.n_2;

import r0.H_2;

import ui.insets.E_2;
import ui.insets.I_2;
import ui.insets.J_2;
import ui.insets.j_2;
import ui.insets.m_2;
import ui.insets.q_2;
import ui.insets.r_2;

import t0.y_2;

/**
 * Screen content with a title, a text-size slider and five labelled rows of colour swatches. Each
 * swatch callback holds the view model, one of the five colour holders and a fixed index.
 */
public final class SettingsScreen implements C3.f_2 {
    public final ThemeViewModel state;
    public final g0_2 sizes;
    public final i0_2 firstColor, secondColor, thirdColor, fourthColor, fifthColor;

    public SettingsScreen(ThemeViewModel state, g0_2 sizes,
                          i0_2 firstColor, i0_2 secondColor, i0_2 thirdColor, i0_2 fourthColor, i0_2 fifthColor) {
        this.state = state;
        this.sizes = sizes;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        E_2 it = (E_2) o;
        p_2 composer = (p_2) o1;
        int intValue = ((Integer)o2).intValue();
        k_2.e(it, "it");
        // This test reads bit 0 and bit 4 of intValue. With 16, (16 & 1) is 0 and (16 & 17) equals
        // 16, so the second argument is false. With 17 both parts differ: 1 and true.
        if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
            composer.N();
        } else {
            FillElement boxBaseStartCore = androidx.compose.foundation.layout.b_2.b;
            H_2 rememberBox = m_2.d(U.c_2.m, false);
            // The hash, the composition locals and the materialized modifier are captured before
            // V(). They are written into the node after it in a fixed order: measure policy,
            // locals, hash, modifier. Every node in this method repeats that sequence.
            int hash$iv$iv = composer.P;
            o0_2 composition$iv$iv = composer.m();
            U.p_2 materialize$iv$iv = U.a_2.c(composer, boxBaseStartCore);
            y_2 constructor$iv$iv = t0.g_2.b;
            // Start the layout node: create it while inserting, otherwise reuse the existing one
            composer.V();
            if (composer.O) {
                composer.l(constructor$iv$iv);
            } else {
                composer.f0();
            }
            t0.f_2 setMeasurePolicy = t0.g_2.e;
            I.b_2.u(setMeasurePolicy, composer, rememberBox);
            t0.f_2 setCompositionLocals = t0.g_2.d;
            I.b_2.u(setCompositionLocals, composer, composition$iv$iv);
            t0.f_2 setCompositeKeyHash = t0.g_2.f;
            // The hash is only written when O is set or the stored value differs from the current
            // one, so an unchanged node keeps its stored hash.
            if (composer.O || !k_2.a(composer.H(), hash$iv$iv)) {
                pB.o(hash$iv$iv, composer, hash$iv$iv, setCompositeKeyHash);
            }
            t0.f_2 setModifier = t0.g_2.c;
            I.b_2.u(setModifier, composer, materialize$iv$iv);
            // The padding of 16 is built on the same fill element that the outer box uses.
            U.p_2 $this$padding$iv$iv = androidx.compose.foundation.layout.a_2.d(boxBaseStartCore, 16);
            U.f_2 verticalAlignment$iv = U.c_2.z;
            // This container is opened here and closed second-to-last at the end. It holds every
            // element that follows, including the five swatch rows.
            r_2 rememberRow = q_2.a(j_2.c, verticalAlignment$iv, composer, 48);
            int hash$iv$iv$iv = composer.P;
            o0_2 composition$iv$iv$iv = composer.m();
            U.p_2 materialize$iv$iv2 = U.a_2.c(composer, $this$padding$iv$iv);
            composer.V();
            if (composer.O) {
                composer.l(constructor$iv$iv);
            } else {
                composer.f0();
            }
            I.b_2.u(setMeasurePolicy, composer, rememberRow);
            I.b_2.u(setCompositionLocals, composer, composition$iv$iv$iv);
            if (composer.O || !k_2.a(composer.H(), hash$iv$iv$iv)) {
                pB.o(hash$iv$iv$iv, composer, hash$iv$iv$iv, setCompositeKeyHash);
            }
            I.b_2.u(setModifier, composer, materialize$iv$iv2);
            IconsUtil.icon(null, composer, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(U.m_2.a, 32f));
            String stringResource = s3.b_2.f(2131361837, composer);
            // The title uses the base size from sizes.g() and a fixed colour, not one of the five
            // holders.
            long size = l0.c_2.N(sizes.g(), 4294967296L);
            long id2 = D.d(4278190080L);
            X0_2.b(stringResource, null, id2, size, null,
                    0L, null, 0L, 0, false, 0,
                    0, null, composer, 384, 0, 131058);
            float currentSize = sizes.g();

            // Text size slider, its callback remembered per view model
            boolean changedInstance$iv = composer.i(state);
            Object remembered = composer.H();
            W_2 empty = I.k_2.a;

            Object value$iv;
            // Only a change in state or an empty slot rebuilds the callback. A new sizes alone
            // keeps the stored callback, which still holds the earlier sizes.
            if (changedInstance$iv || remembered == empty) {
                value$iv = new NavGraphLambda(3, state, sizes);
                composer.c0(value$iv);
            } else {
                value$iv = remembered;
            }
            C3.c_2 newSize = (C3.c_2) value$iv;

            K0_2.b(currentSize, newSize, null, false,
                    new G3.a_2(16f, 40f), null, null, composer, 0);

            s.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(U.m_2.a, 16f));

            String stringResource2 = s3.b_2.f(2131361836, composer);
            // The first label is 2 larger than the base size and the third label is 2 smaller.
            // With sizes.g() at 16 they get 18 and 14, while the second and fourth labels get 16.
            long size2 = l0.c_2.N(sizes.g() + 2.0f, 4294967296L);
            X0_2.b(stringResource2, null, D.d(firstColor.g()), size2, null,
                    0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131058);
            // All five rows get a modifier built from the same width and colour value, so changing
            // one row's border means editing each row.
            U.p_2 $this$ColorBorderFirst$iv = F3.a_2.j(2f, D.d(4294572794L));
            // This arrangement and alignment are shared by all five rows. Changing them here
            // changes every row.
            s.b_2 rowArrangement = j_2.a;
            U.g_2 rowAlignment = U.c_2.v;
            J_2 rowFirst = I_2.a(rowArrangement, rowAlignment, composer, 0);
            int hashFirst = composer.P;
            o0_2 compositionFirst = composer.m();
            U.p_2 materializeFirst = U.a_2.c(composer, $this$ColorBorderFirst$iv);
            composer.V();
            if (composer.O) {
                composer.l(constructor$iv$iv);
            } else {
                composer.f0();
            }
            I.b_2.u(setMeasurePolicy, composer, rowFirst);
            I.b_2.u(setCompositionLocals, composer, compositionFirst);
            if (composer.O || !k_2.a(composer.H(), hashFirst)) {
                pB.o(hashFirst, composer, hashFirst, setCompositeKeyHash);
            }
            I.b_2.u(setModifier, composer, materializeFirst);
            // Clicking a swatch passes no colour to the callback, which receives only state, a
            // holder and an index. Changing the swatch value alone leaves what the click does
            // unchanged.
            long colorWriteOnOutSide = D.d(4281153352L);
            boolean changedInstance$iv2 = composer.i(state);
            Object onClick2 = composer.H();
            // The rebuild test checks state only. If firstColor is replaced while state stays the
            // same, the stored callback keeps the earlier holder.
            if (changedInstance$iv2 || onClick2 == empty) {
                // The first row uses ThemeColorTask indices 4, 15 and 22 to 26. Across this file,
                // indices 0 to 29 are each used exactly once.
                onClick2 = new ThemeColorTask(state, firstColor, 4);
                composer.c0(onClick2);
            }
            ColorPicker.showColor(colorWriteOnOutSide, (C3.a_2) onClick2, composer, 6);

            long colorWriteOnOut2 = D.d(4280193279L);
            boolean changedInstance$iv3 = composer.i(state);
            Object onClick3 = composer.H();
            if (changedInstance$iv3 || onClick3 == empty) {
                onClick3 = new ThemeColorTask(state, firstColor, 15);
                composer.c0(onClick3);
            }
            ColorPicker.showColor(colorWriteOnOut2, (C3.a_2) onClick3, composer, 6);

            long colorBlack2 = D.d(4281240407L);
            boolean changedInstance$iv4 = composer.i(state);
            Object onClick4 = composer.H();
            if (changedInstance$iv4 || onClick4 == empty) {
                onClick4 = new ThemeColorTask(state, firstColor, 22);
                composer.c0(onClick4);
            }
            ColorPicker.showColor(colorBlack2, (C3.a_2) onClick4, composer, 6);

            long colorBlack3 = D.d(4289864226L);
            boolean changedInstance$iv5 = composer.i(state);
            Object onClick5 = composer.H();
            if (changedInstance$iv5 || onClick5 == empty) {
                onClick5 = new ThemeColorTask(state, firstColor, 23);
                composer.c0(onClick5);
            }
            ColorPicker.showColor(colorBlack3, (C3.a_2) onClick5, composer, 6);

            long colorBlack4 = D.d(4285160141L);
            boolean changedInstance$iv6 = composer.i(state);
            Object onClick6 = composer.H();
            if (changedInstance$iv6 || onClick6 == empty) {
                onClick6 = new ThemeColorTask(state, firstColor, 24);
                composer.c0(onClick6);
            }
            ColorPicker.showColor(colorBlack4, (C3.a_2) onClick6, composer, 6);

            long colorBlack5 = D.d(4287317267L);
            boolean changedInstance$iv7 = composer.i(state);
            Object onClick7 = composer.H();
            if (changedInstance$iv7 || onClick7 == empty) {
                onClick7 = new ThemeColorTask(state, firstColor, 25);
                composer.c0(onClick7);
            }
            ColorPicker.showColor(colorBlack5, (C3.a_2) onClick7, composer, 6);

            long colorBlack6 = D.d(4292519200L);
            boolean changedInstance$iv8 = composer.i(state);
            Object onClick8 = composer.H();
            if (changedInstance$iv8 || onClick8 == empty) {
                onClick8 = new ThemeColorTask(state, firstColor, 26);
                composer.c0(onClick8);
            }
            ColorPicker.showColor(colorBlack6, (C3.a_2) onClick8, composer, 6);
            // This closes the first row. An 8 gap comes before the second label.
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(U.m_2.a, 8f));
            String stringResource4 = s3.b_2.f(2131361834, composer);
            long size4 = l0.c_2.N(sizes.g(), 4294967296L);
            X0_2.b(stringResource4, null, D.d(secondColor.g()), size4, null,
                    0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131058);
            U.p_2 $this$ColorBorderSecond$iv = F3.a_2.j(2f, D.d(4294572794L));
            J_2 rowSecond = I_2.a(rowArrangement, rowAlignment, composer, 0);
            int hashSecond = composer.P;
            o0_2 compositionSecond = composer.m();
            U.p_2 materializeSecond = U.a_2.c(composer, $this$ColorBorderSecond$iv);
            composer.V();
            if (composer.O) {
                composer.l(constructor$iv$iv);
            } else {
                composer.f0();
            }
            I.b_2.u(setMeasurePolicy, composer, rowSecond);
            I.b_2.u(setCompositionLocals, composer, compositionSecond);
            if (composer.O || !k_2.a(composer.H(), hashSecond)) {
                pB.o(hashSecond, composer, hashSecond, setCompositeKeyHash);
            }
            I.b_2.u(setModifier, composer, materializeSecond);
            // The second row mixes callback kinds. The first three swatches use ThemeColorTask 27
            // to 29, and the last four use ColorSelectAction 0 to 3.
            long colorOrange = D.d(68702699520L);
            boolean changedInstance$iv9 = composer.i(state);
            Object onClick9 = composer.H();
            if (changedInstance$iv9 || onClick9 == empty) {
                onClick9 = new ThemeColorTask(state, secondColor, 27);
                composer.c0(onClick9);
            }
            ColorPicker.showColor(colorOrange, (C3.a_2) onClick9, composer, 6);

            long colorBlack7 = D.d(4294379014L);
            boolean changedInstance$iv10 = composer.i(state);
            Object onClick10 = composer.H();
            if (changedInstance$iv10 || onClick10 == empty) {
                onClick10 = new ThemeColorTask(state, secondColor, 28);
                composer.c0(onClick10);
            }
            ColorPicker.showColor(colorBlack7, (C3.a_2) onClick10, composer, 6);

            long colorBlack8 = D.d(68702712678L);
            boolean changedInstance$iv11 = composer.i(state);
            Object onClick11 = composer.H();
            if (changedInstance$iv11 || onClick11 == empty) {
                onClick11 = new ThemeColorTask(state, secondColor, 29);
                composer.c0(onClick11);
            }
            ColorPicker.showColor(colorBlack8, (C3.a_2) onClick11, composer, 6);

            // ColorSelectAction case 0 applies 68702725120L, the same value this swatch shows, so
            // the two must change together.
            long colorBlack9 = D.d(68702725120L);
            boolean changedInstance$iv12 = composer.i(state);
            Object onClick12 = composer.H();
            if (changedInstance$iv12 || onClick12 == empty) {
                onClick12 = new ColorSelectAction(state, secondColor, 0);
                composer.c0(onClick12);
            }
            ColorPicker.showColor(colorBlack9, (C3.a_2) onClick12, composer, 6);

            // ColorSelectAction case 1 applies 4287299584L, matching this swatch.
            long colorRedd2 = D.d(4287299584L);
            boolean changedInstance$iv13 = composer.i(state);
            Object onClick13 = composer.H();
            if (changedInstance$iv13 || onClick13 == empty) {
                onClick13 = new ColorSelectAction(state, secondColor, 1);
                composer.c0(onClick13);
            }
            ColorPicker.showColor(colorRedd2, (C3.a_2) onClick13, composer, 6);

            // ColorSelectAction case 2 applies 68708613686L, matching this swatch.
            long colorBlack10 = D.d(68708613686L);
            boolean changedInstance$iv14 = composer.i(state);
            Object onClick14 = composer.H();
            if (changedInstance$iv14 || onClick14 == empty) {
                onClick14 = new ColorSelectAction(state, secondColor, 2);
                composer.c0(onClick14);
            }
            ColorPicker.showColor(colorBlack10, (C3.a_2) onClick14, composer, 6);

            // ColorSelectAction case 3 applies 4292979205L, matching this swatch.
            long colorBlack11 = D.d(4292979205L);
            boolean changedInstance$iv15 = composer.i(state);
            Object onClick15 = composer.H();
            if (changedInstance$iv15 || onClick15 == empty) {
                onClick15 = new ColorSelectAction(state, secondColor, 3);
                composer.c0(onClick15);
            }
            ColorPicker.showColor(colorBlack11, (C3.a_2) onClick15, composer, 6);
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(U.m_2.a, 8f));
            String stringResource5 = s3.b_2.f(2131361825, composer);
            long size5 = l0.c_2.N(sizes.g() - 2.0f, 4294967296L);
            X0_2.b(stringResource5, null, D.d(thirdColor.g()), size5, null,
                    0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131058);
            U.p_2 $this$ColorBorderThird$iv = F3.a_2.j(2f, D.d(4294572794L));
            J_2 rowThird = I_2.a(rowArrangement, rowAlignment, composer, 0);
            int hashThird = composer.P;
            o0_2 compositionThird = composer.m();
            U.p_2 materializeThird = U.a_2.c(composer, $this$ColorBorderThird$iv);
            composer.V();
            if (composer.O) {
                composer.l(constructor$iv$iv);
            } else {
                composer.f0();
            }
            I.b_2.u(setMeasurePolicy, composer, rowThird);
            I.b_2.u(setCompositionLocals, composer, compositionThird);
            if (composer.O || !k_2.a(composer.H(), hashThird)) {
                pB.o(hashThird, composer, hashThird, setCompositeKeyHash);
            }
            I.b_2.u(setModifier, composer, materializeThird);
            // Index 4 falls to the default case of ColorSelectAction, which applies 68702699520L,
            // the value shown here. Any index other than 0 to 3 would do the same.
            long colorOrange2 = D.d(68702699520L);
            boolean changedInstance$iv16 = composer.i(state);
            Object onClick16 = composer.H();
            if (changedInstance$iv16 || onClick16 == empty) {
                onClick16 = new ColorSelectAction(state, thirdColor, 4);
                composer.c0(onClick16);
            }
            ColorPicker.showColor(colorOrange2, (C3.a_2) onClick16, composer, 6);

            long colorBlack14 = D.d(4294379014L);
            boolean changedInstance$iv17 = composer.i(state);
            Object onClick17 = composer.H();
            if (changedInstance$iv17 || onClick17 == empty) {
                // The rest of the third row uses ThemeColorTask 0 to 3, 5 and 6. Index 4 is taken
                // by the first row.
                onClick17 = new ThemeColorTask(state, thirdColor, 0);
                composer.c0(onClick17);
            }
            ColorPicker.showColor(colorBlack14, (C3.a_2) onClick17, composer, 6);

            long colorBlack15 = D.d(68702712678L);
            boolean changedInstance$iv18 = composer.i(state);
            Object onClick18 = composer.H();
            if (changedInstance$iv18 || onClick18 == empty) {
                onClick18 = new ThemeColorTask(state, thirdColor, 1);
                composer.c0(onClick18);
            }
            ColorPicker.showColor(colorBlack15, (C3.a_2) onClick18, composer, 6);

            long colorBlack16 = D.d(68702725120L);
            boolean changedInstance$iv19 = composer.i(state);
            Object onClick19 = composer.H();
            if (changedInstance$iv19 || onClick19 == empty) {
                onClick19 = new ThemeColorTask(state, thirdColor, 2);
                composer.c0(onClick19);
            }
            ColorPicker.showColor(colorBlack16, (C3.a_2) onClick19, composer, 6);

            long colorRed3 = D.d(4287299584L);
            boolean changedInstance$iv20 = composer.i(state);
            Object onClick20 = composer.H();
            if (changedInstance$iv20 || onClick20 == empty) {
                onClick20 = new ThemeColorTask(state, thirdColor, 3);
                composer.c0(onClick20);
            }
            ColorPicker.showColor(colorRed3, (C3.a_2) onClick20, composer, 6);

            long colorBlack17 = D.d(68708613686L);
            boolean changedInstance$iv21 = composer.i(state);
            Object onClick21 = composer.H();
            if (changedInstance$iv21 || onClick21 == empty) {
                onClick21 = new ThemeColorTask(state, thirdColor, 5);
                composer.c0(onClick21);
            }
            ColorPicker.showColor(colorBlack17, (C3.a_2) onClick21, composer, 6);

            long colorBlack18 = D.d(4292979205L);
            boolean changedInstance$iv22 = composer.i(state);
            Object onClick22 = composer.H();
            if (changedInstance$iv22 || onClick22 == empty) {
                onClick22 = new ThemeColorTask(state, thirdColor, 6);
                composer.c0(onClick22);
            }
            ColorPicker.showColor(colorBlack18, (C3.a_2) onClick22, composer, 6);
            // Unlike the second and third labels, the fourth label has no 8 gap before it.
            composer.p(true);
            String stringResource6 = s3.b_2.f(2131361934, composer);
            long sizeSp = l0.c_2.N(sizes.g(), 4294967296L);
            X0_2.b(stringResource6, null, D.d(fourthColor.g()), sizeSp, null,
                    0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131058);
            U.p_2 $this$ColorBorderFourth$iv = F3.a_2.j(2f, D.d(4294572794L));
            J_2 rowFourth = I_2.a(rowArrangement, rowAlignment, composer, 0);
            int hashFourth = composer.P;
            o0_2 compositionFourth = composer.m();
            U.p_2 materializeFourth = U.a_2.c(composer, $this$ColorBorderFourth$iv);
            composer.V();
            if (composer.O) {
                composer.l(constructor$iv$iv);
            } else {
                composer.f0();
            }
            I.b_2.u(setMeasurePolicy, composer, rowFourth);
            I.b_2.u(setCompositionLocals, composer, compositionFourth);
            if (composer.O || !k_2.a(composer.H(), hashFourth)) {
                pB.o(hashFourth, composer, hashFourth, setCompositeKeyHash);
            }
            I.b_2.u(setModifier, composer, materializeFourth);
            long colorOrange3 = D.d(68702699520L);
            boolean changedInstance$iv23 = composer.i(state);
            Object onClick23 = composer.H();
            if (changedInstance$iv23 || onClick23 == empty) {
                // The fourth row uses ThemeColorTask indices 7 to 13 in order.
                onClick23 = new ThemeColorTask(state, fourthColor, 7);
                composer.c0(onClick23);
            }
            ColorPicker.showColor(colorOrange3, (C3.a_2) onClick23, composer, 6);

            long colorBlack20 = D.d(4294379014L);
            boolean changedInstance$iv24 = composer.i(state);
            Object onClick24 = composer.H();
            if (changedInstance$iv24 || onClick24 == empty) {
                onClick24 = new ThemeColorTask(state, fourthColor, 8);
                composer.c0(onClick24);
            }
            ColorPicker.showColor(colorBlack20, (C3.a_2) onClick24, composer, 6);

            long colorWriteOutTeo = D.d(68702712678L);
            boolean changedInstance$iv25 = composer.i(state);
            Object onClick25 = composer.H();
            if (changedInstance$iv25 || onClick25 == empty) {
                onClick25 = new ThemeColorTask(state, fourthColor, 9);
                composer.c0(onClick25);
            }
            ColorPicker.showColor(colorWriteOutTeo, (C3.a_2) onClick25, composer, 6);

            long colorWriteOutFine3 = D.d(68702725120L);
            boolean changedInstance$iv26 = composer.i(state);
            Object onClick26 = composer.H();
            if (changedInstance$iv26 || onClick26 == empty) {
                onClick26 = new ThemeColorTask(state, fourthColor, 10);
                composer.c0(onClick26);
            }
            ColorPicker.showColor(colorWriteOutFine3, (C3.a_2) onClick26, composer, 6);

            long colorRedd3 = D.d(4287299584L);
            boolean changedInstance$iv27 = composer.i(state);
            Object onClick27 = composer.H();
            if (changedInstance$iv27 || onClick27 == empty) {
                onClick27 = new ThemeColorTask(state, fourthColor, 11);
                composer.c0(onClick27);
            }
            ColorPicker.showColor(colorRedd3, (C3.a_2) onClick27, composer, 6);

            long colorWriteOutDecline1 = D.d(68708613686L);
            boolean changedInstance$iv28 = composer.i(state);
            Object onClick28 = composer.H();
            if (changedInstance$iv28 || onClick28 == empty) {
                onClick28 = new ThemeColorTask(state, fourthColor, 12);
                composer.c0(onClick28);
            }
            ColorPicker.showColor(colorWriteOutDecline1, (C3.a_2) onClick28, composer, 6);

            long colorPurple2 = D.d(4292979205L);
            boolean changedInstance$iv29 = composer.i(state);
            Object onClick29 = composer.H();
            if (changedInstance$iv29 || onClick29 == empty) {
                onClick29 = new ThemeColorTask(state, fourthColor, 13);
                composer.c0(onClick29);
            }
            ColorPicker.showColor(colorPurple2, (C3.a_2) onClick29, composer, 6);
            composer.p(true);
            String stringResource7 = s3.b_2.f(2131361796, composer);
            long size7 = l0.c_2.N(sizes.g(), 4294967296L);
            // The fifth label uses the same fixed colour as the title, not fifthColor, so picking
            // in this row leaves the label's colour unchanged.
            X0_2.b(stringResource7, null, D.d(4278190080L), size7, null,
                    0L, null, 0L, 0, false, 0,
                    0, null, composer, 384, 0, 131058);
            U.p_2 $this$ColorBorderFifth$iv = F3.a_2.j(2f, D.d(4294572794L));
            J_2 rowFifth = I_2.a(rowArrangement, rowAlignment, composer, 0);
            int hashFifth = composer.P;
            o0_2 compositionFifth = composer.m();
            U.p_2 materializeFifth = U.a_2.c(composer, $this$ColorBorderFifth$iv);
            composer.V();
            if (composer.O) {
                composer.l(constructor$iv$iv);
            } else {
                composer.f0();
            }
            I.b_2.u(setMeasurePolicy, composer, rowFifth);
            I.b_2.u(setCompositionLocals, composer, compositionFifth);
            if (composer.O || !k_2.a(composer.H(), hashFifth)) {
                pB.o(hashFifth, composer, hashFifth, setCompositeKeyHash);
            }
            I.b_2.u(setModifier, composer, materializeFifth);
            long colorWriteOutNormal = D.d(68717899245L);
            boolean changedInstance$iv30 = composer.i(state);
            Object onClick30 = composer.H();
            if (changedInstance$iv30 || onClick30 == empty) {
                // The fifth row uses indices 14 and 16 to 21. Index 15 belongs to the first row.
                onClick30 = new ThemeColorTask(state, fifthColor, 14);
                composer.c0(onClick30);
            }
            ColorPicker.showColor(colorWriteOutNormal, (C3.a_2) onClick30, composer, 6);

            long colorWriteOutLeather = D.d(4294309365L);
            boolean changedInstance$iv31 = composer.i(state);
            Object onClick31 = composer.H();
            if (changedInstance$iv31 || onClick31 == empty) {
                onClick31 = new ThemeColorTask(state, fifthColor, 16);
                composer.c0(onClick31);
            }
            ColorPicker.showColor(colorWriteOutLeather, (C3.a_2) onClick31, composer, 6);

            long colorPurple4 = D.d(4293914607L);
            boolean changedInstance$iv32 = composer.i(state);
            Object onClick32 = composer.H();
            if (changedInstance$iv32 || onClick32 == empty) {
                onClick32 = new ThemeColorTask(state, fifthColor, 17);
                composer.c0(onClick32);
            }
            ColorPicker.showColor(colorPurple4, (C3.a_2) onClick32, composer, 6);

            long color4 = D.d(4294965479L);
            boolean changedInstance$iv33 = composer.i(state);
            Object onClick33 = composer.H();
            if (changedInstance$iv33 || onClick33 == empty) {
                onClick33 = new ThemeColorTask(state, fifthColor, 18);
                composer.c0(onClick33);
            }
            ColorPicker.showColor(color4, (C3.a_2) onClick33, composer, 6);

            long colorPurple3 = D.d(4293326847L);
            boolean changedInstance$iv34 = composer.i(state);
            Object onClick34 = composer.H();
            if (changedInstance$iv34 || onClick34 == empty) {
                onClick34 = new ThemeColorTask(state, fifthColor, 19);
                composer.c0(onClick34);
            }
            ColorPicker.showColor(colorPurple3, (C3.a_2) onClick34, composer, 6);

            long colorPurple5 = D.d(4293457385L);
            boolean changedInstance$iv35 = composer.i(state);
            Object onClick35 = composer.H();
            if (changedInstance$iv35 || onClick35 == empty) {
                onClick35 = new ThemeColorTask(state, fifthColor, 20);
                composer.c0(onClick35);
            }
            ColorPicker.showColor(colorPurple5, (C3.a_2) onClick35, composer, 6);

            long coloria3 = D.d(4294966759L);
            boolean changedInstance$iv36 = composer.i(state);
            Object onClick36 = composer.H();
            if (changedInstance$iv36 || onClick36 == empty) {
                onClick36 = new ThemeColorTask(state, fifthColor, 21);
                composer.c0(onClick36);
            }
            ColorPicker.showColor(coloria3, (C3.a_2) onClick36, composer, 6);
            // Close the last row, the column and the box
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return n_2.a;
    }
}
