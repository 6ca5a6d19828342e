package app.pipeline;

import F.d0_2;

import I.g0_2;
import I.i0_2;
import I.o0_2;

import android.content.Context;

import app.book.BookItem;

import com.google.android.gms.internal.ads.pB;

import java.util.List;

import ui.insets.I_2;
import ui.insets.J_2;

import t0.y_2;

import t1.z_2;

/**
 * Item content for a lazy list. It draws pages[index] as an elevated card with 8-unit padding and
 * 16-unit rounded corners around ShareCardContent.
 */
public final class PageListItemContent extends D3.l_2 implements C3.g_2 {
    public final List pages;
    public final z_2 navigator;
    public final long titleColor;
    public final long bodyColor;
    public final g0_2 textStyle;
    public final i0_2 fontSize;
    public final Context context;
    public final ReaderViewModel viewModel;
    public final i0_2 pageState;

    public PageListItemContent(List list, z_2 navigator, long titleColor, long bodyColor, g0_2 textStyle, i0_2 fontSize, Context context, ReaderViewModel viewModel, i0_2 pageState) {
        super(4);
        this.pages = list;
        this.navigator = navigator;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.context = context;
        this.viewModel = viewModel;
        this.pageState = pageState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj_) {
        u.d_2 itemScope = (u.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int changed = ((Number) obj_).intValue();
        int dirty;
        // If the caller passed no change state for the scope (bits 1 to 2), dirty gets 4 when it
        // changed and 2 when it did not. The index uses 32 or 16 in bits 4 to 5.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2, meaning no parameter changed. 147 also tests bit 1, so the body is
        // skipped only when nothing changed and the composer allows skipping.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within pages, or get throws.
            BookItem item = (BookItem) this.pages.get(intValue);
            // S opens a replaceable group that is closed by p(false). The p(true) before it closes
            // the column node.
            composer.S(-1277616333);
            J_2 columnPolicy = I_2.a(s.j_2.a, U.c_2.v, composer, 0);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            U.m_2 modifier = U.m_2.a;
            U.p_2 columnModifier = U.a_2.c(composer, modifier);
            t0.h_2.l.getClass();
            y_2 nodeFactory = t0.g_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            I.b_2.u(t0.g_2.e, composer, columnPolicy);
            I.b_2.u(t0.g_2.d, composer, columnLocals);
            t0.f_2 setKey = t0.g_2.f;
            if (composer.O || !D3.k_2.a(composer.H(), columnKey)) {
                pB.o(columnKey, composer, columnKey, setKey);
            }
            I.b_2.u(t0.g_2.c, composer, columnModifier);
            float padding = 8;
            U.p_2 cardModifier = androidx.compose.foundation.layout.a_2.e(modifier, padding, padding).e(androidx.compose.foundation.layout.b_2.a);
            F.b_2 elevation = d0_2.c(2, 62);
            x.b_2 cornerSize = new x.b_2(16);
            x.d_2 defaultShape = x.e.a;
            // All four corners use the same 16-unit size.
            x.d_2 shape = new x.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
            d0_2.a(cardModifier, shape, null, elevation,
                    Q.j_2.d(-1537163104, new ShareCardContent(item, this.navigator, this.titleColor, this.bodyColor, this.textStyle, this.fontSize, this.context, this.viewModel, this.pageState), composer),
                    composer, 196614);
            composer.p(true);
            composer.p(false);
        } else {
            composer.N();
        }
        return p3.n_2.a;
    }
}
