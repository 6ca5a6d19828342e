package app.pipeline;

import F.X0_2;
import F.d0_2;

import I.W_2;
import I.g0_2;
import I.i0_2;
import I.o0_2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;

import app.book.BookItem;

import b0.D;

import com.google.android.gms.internal.ads.pB;

import ui.insets.I_2;
import ui.insets.J_2;
import ui.insets.r_2;

import t0.y_2;

import t1.z_2;

/**
 * Content of one share card: a row holding a column with the clickable title and a column of three
 * 36-unit icon buttons. Every value the content draws with is captured in fields.
 */
public final class ShareCardContent implements C3.f_2 {
    public final BookItem item;
    public final z_2 navigator;
    public final long titleColor;
    public final long bodyColor;
    public final g0_2 textStyle;
    public final i0_2 fontSize;
    public final Context context;
    public final ReaderViewModel viewModel;
    public final i0_2 pageState;

    public ShareCardContent(BookItem item, z_2 navigator, long titleColor, long bodyColor, g0_2 textStyle, i0_2 fontSize, Context context, ReaderViewModel viewModel, i0_2 pageState) {
        this.item = item;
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
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs only when the composer says this call cannot be skipped. Otherwise the
        // else branch calls N and the nodes from the last pass stay in place.
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            U.f_2 rowAlignment = U.c_2.z;
            s.e arrangement = s.j_2.d;
            r_2 outerRowPolicy = s.q_2.a(arrangement, rowAlignment, composer, 54);
            int outerRowKey = composer.P;
            o0_2 outerRowLocals = composer.m();
            U.m_2 modifier = U.m_2.a;
            U.p_2 outerRowModifier = U.a_2.c(composer, modifier);
            t0.h_2.l.getClass();
            y_2 nodeFactory = t0.g_2.b;
            composer.V();
            // O is true while nodes are being inserted, so a new node comes from the factory.
            // Otherwise f0 reuses the existing node. This same pattern repeats for every layout
            // opened below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            t0.f_2 setPolicy = t0.g_2.e;
            I.b_2.u(setPolicy, composer, outerRowPolicy);
            t0.f_2 setLocals = t0.g_2.d;
            I.b_2.u(setLocals, composer, outerRowLocals);
            t0.f_2 setKey = t0.g_2.f;
            // The group key is written on insert, or when the stored value differs from the
            // current one, so an unchanged key is not rewritten.
            if (composer.O || !D3.k_2.a(composer.H(), outerRowKey)) {
                pB.o(outerRowKey, composer, outerRowKey, setKey);
            }
            t0.f_2 setModifier = t0.g_2.c;
            I.b_2.u(setModifier, composer, outerRowModifier);
            U.g_2 columnAlignment = U.c_2.w;
            J_2 columnPolicy = I_2.a(arrangement, columnAlignment, composer, 54);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            U.p_2 columnModifier = U.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            I.b_2.u(setPolicy, composer, columnPolicy);
            I.b_2.u(setLocals, composer, columnLocals);
            if (composer.O || !D3.k_2.a(composer.H(), columnKey)) {
                pB.o(columnKey, composer, columnKey, setKey);
            }
            I.b_2.u(setModifier, composer, columnModifier);
            U.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(modifier, 8);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            U.p_2 titleRowModifier = paddedModifier.e(fillWidth);
            r_2 titleRowPolicy = s.q_2.a(arrangement, rowAlignment, composer, 54);
            int titleRowKey = composer.P;
            o0_2 titleRowLocals = composer.m();
            U.p_2 titleRowMaterialized = U.a_2.c(composer, titleRowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            I.b_2.u(setPolicy, composer, titleRowPolicy);
            I.b_2.u(setLocals, composer, titleRowLocals);
            if (composer.O || !D3.k_2.a(composer.H(), titleRowKey)) {
                pB.o(titleRowKey, composer, titleRowKey, setKey);
            }
            I.b_2.u(setModifier, composer, titleRowMaterialized);
            BookItem item = this.item;
            String text = item.text;
            // The second argument, 4294967296L, is 1L << 32.
            long textSize = l0.c_2.N(textStyle.g(), 4294967296L);
            I0.k_2 fontWeight = I0.k_2.p;
            long textColor = D.d(fontSize.g());
            z_2 navController = navigator;
            // The title click action is rebuilt only when the navigator or the item changes.
            // Otherwise the instance cached in the composer slot is reused, so the handler keeps
            // its identity across recompositions.
            boolean navChanged = composer.i(navController) | composer.i(item);
            Object onTitleClick = composer.H();
            W_2 empty = I.k_2.a;
            if (navChanged || onTitleClick == empty) {
                onTitleClick = new ItemNavigateAction(navController, item, 0);
                composer.c0(onTitleClick);
            }
            // The title is clickable and navigates with mode 0.
            X0_2.b(text, androidx.compose.foundation.a_2.d(modifier, null, (C3.a_2) onTitleClick, 7), textColor, textSize, fontWeight, this.titleColor, null, this.bodyColor, 0,
                    false, 0, 0, null, composer, 196608, 0, 129872);
            // These close the title row and then the inner column. Each V needs a matching p(true)
            // in reverse nesting order, or the tree is left unbalanced.
            composer.p(true);
            composer.p(true);
            J_2 buttonsPolicy = I_2.a(s.j_2.e, columnAlignment, composer, 54);
            int buttonsKey = composer.P;
            o0_2 buttonsLocals = composer.m();
            U.p_2 buttonsModifier = U.a_2.c(composer, fillWidth);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            I.b_2.u(setPolicy, composer, buttonsPolicy);
            I.b_2.u(setLocals, composer, buttonsLocals);
            if (composer.O || !D3.k_2.a(composer.H(), buttonsKey)) {
                pB.o(buttonsKey, composer, buttonsKey, setKey);
            }
            I.b_2.u(setModifier, composer, buttonsModifier);
            float buttonSize = 36;
            U.p_2 firstButtonModifier = androidx.compose.foundation.layout.b_2.e(modifier, buttonSize);
            Object firstButtonClick = composer.H();
            // The first button's action captures nothing, so it is stored only on the first
            // composition and never replaced.
            if (firstButtonClick == empty) {
                firstButtonClick = EmptyClickAction.INSTANCE;
                composer.c0(firstButtonClick);
            }
            Context context = this.context;
            i0_2 pageState = this.pageState;
            d0_2.b((C3.a_2) firstButtonClick, firstButtonModifier, false, null,
                    Q.j_2.d(-1861851506, new ItemActionIconContent(viewModel, item, context, navController, pageState, 0), composer), composer, 196662);
            // Share the item text together with the store link
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT",
                    "\u0634\u0631\u062d \u0645\u0646 \u0633\u0627\u0645\u0631 \n" + item.text
                    + " \nhttps://play.google.com/store/apps/details?id=com.example.reader");
            intent.setType("text/plain");
            // The chooser title comes from a string resource.
            Intent chooser = Intent.createChooser(intent, s3.b_2.f(2131361794, composer));
            U.p_2 shareButtonModifier = androidx.compose.foundation.layout.b_2.e(modifier, buttonSize);
            boolean shareChanged = composer.i(context) | composer.i(chooser);
            Object onShareClick = composer.H();
            if (shareChanged || onShareClick == empty) {
                // The share action is rebuilt when the context or the chooser changes.
                onShareClick = new StartActivityAction(context, chooser, 0);
                composer.c0(onShareClick);
            }
            d0_2.b((C3.a_2) onShareClick, shareButtonModifier, false, null, Q.j_2.d(-263668987, new StateIconContent(pageState, 0), composer), composer, 196656);
            U.p_2 openButtonModifier = androidx.compose.foundation.layout.b_2.e(modifier, buttonSize);
            boolean openChanged = composer.i(navController) | composer.i(item);
            Object onOpenClick = composer.H();
            if (openChanged || onOpenClick == empty) {
                // The third button uses the same navigate action as the title, but with mode 1.
                onOpenClick = new ItemNavigateAction(navController, item, 1);
                composer.c0(onOpenClick);
            }
            d0_2.b((C3.a_2) onOpenClick, openButtonModifier, false, null, Q.j_2.d(1330664646, new StateIconContent(pageState, 1), composer), composer, 196656);
            // These close the button column and then the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        // Both paths return the same unit singleton.
        return p3.n_2.a;
    }
}
