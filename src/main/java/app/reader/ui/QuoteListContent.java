package app.reader.ui;

import D3.Intrinsics;
import D3.l_2;

import F.d0_2;

import I.b0_2;
import I.g0_2;
import I.i0_2;
import I.o0_2;
import I.p_2;

import U.m_2;

import android.content.Context;

import app.book.Book;

import com.google.android.gms.internal.ads.pB;

import java.util.List;

import p3.n_2;

import ui.insets.I_2;
import ui.insets.J_2;

import t0.y_2;

import t1.z_2;

/**
 * List item body that wraps items[index] in a bordered, rounded card whose content is a
 * QuoteCardContent. super(4) matches the four arguments i takes.
 */
public final class QuoteListContent extends l_2 implements C3.g_2 {
    public final List items;
    public final ReaderViewModel viewModel;
    public final z_2 navigator;
    public final long primaryColor;
    public final long secondaryColor;
    public final g0_2 fontSize;
    public final i0_2 backgroundColor;
    public final b0_2 textState;
    public final i0_2 tintState;
    public final Context context;

    public QuoteListContent(List items, ReaderViewModel viewModel, z_2 navigator, long primaryColor, long secondaryColor, g0_2 fontSize, i0_2 backgroundColor, b0_2 textState, i0_2 tintState, Context context) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.fontSize = fontSize;
        this.backgroundColor = backgroundColor;
        this.textState = textState;
        this.tintState = tintState;
        this.context = context;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        u.d_2 itemScope = (u.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Each two-bit slot is filled in only when the caller left it at zero: 4 or 2 for the
        // scope, 32 or 16 for the index.
        if ((flags & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Example: the caller sets 128 and both checks above return false, adding 2 and 16. 146 &
        // 147 is 146, so K gets false as its second argument.
        if (composer.K(flags & 1, (flags & 147) != 146)) {
            // index must be within items or List.get throws, and every element must be a Book.
            Book book = (Book) this.items.get(index);
            composer.S(-649876658);
            J_2 rowPolicy = I_2.a(s.j_2.a, U.c_2.v, composer, 0);
            int compoundKey = composer.P;
            o0_2 localMap = composer.m();
            m_2 modifierCompanion = m_2.a;
            U.p_2 materialized = U.a_2.c(composer, modifierCompanion);
            t0.h_2.l.getClass();
            y_2 nodeFactory = t0.g_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            I.b_2.u(t0.g_2.e, composer, rowPolicy);
            I.b_2.u(t0.g_2.d, composer, localMap);
            if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(compoundKey))) {
                pB.o(compoundKey, composer, compoundKey, t0.g_2.f);
            }
            I.b_2.u(t0.g_2.c, composer, materialized);

            float space = 8;
            U.p_2 cardModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, space, space).e(androidx.compose.foundation.layout.b_2.a);
            F.b_2 border = d0_2.c(2, 62);
            x.b_2 roundedCorner = new x.b_2(16);
            x.d_2 shapeScheme = x.e.a;
            // One x.b_2(16) instance is used for all four corners.
            x.d_2 shapes = new x.d_2(roundedCorner, roundedCorner, roundedCorner, roundedCorner);
            i0_2 colorScheme = this.tintState;
            d0_2.a(cardModifier, shapes, null, border, Q.j_2.d(1674547490, new QuoteCardContent(book, this.viewModel, this.navigator, this.primaryColor, this.secondaryColor, this.fontSize, this.backgroundColor, this.textState, colorScheme, this.context), composer), composer, 196614);
            composer.p(true);
            // p(true) matches the row set up above, and p(false) matches S(-649876658).
            composer.p(false);
        } else {
            composer.N();
        }
        return n_2.a;
    }
}
