package app.reader.ui;

import D3.Intrinsics;

import F.X0_2;
import F.d0_2;

import I.W_2;
import I.b0_2;
import I.g0_2;
import I.i0_2;
import I.o0_2;
import I.p_2;

import U.m_2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;

import app.book.Book;

import app.pipeline.LaunchIntentAction;

import b0.D;

import com.alienshome.tqreebfathalqree.R;

import com.google.android.gms.internal.ads.pB;

import p3.n_2;

import ui.insets.I_2;
import ui.insets.J_2;
import ui.insets.q_2;
import ui.insets.r_2;
import ui.insets.s_2;

import t0.y_2;

import t1.z_2;

/**
 * Card body for one Book: a column with the title and a snippet of the content starting at the
 * first match of the search text, then a row with share and open buttons.
 */
public final class QuoteCardContent implements C3.f_2 {
    public final Book book;
    public final ReaderViewModel viewModel;
    public final z_2 navigator;
    public final long primaryColor;
    public final long secondaryColor;
    public final g0_2 fontSize;
    public final i0_2 backgroundColor;
    public final b0_2 textState;
    public final i0_2 tintState;
    public final Context context;

    public QuoteCardContent(Book book, ReaderViewModel viewModel, z_2 navigator, long primaryColor, long secondaryColor, g0_2 fontSize, i0_2 backgroundColor, b0_2 textState, i0_2 tintState, Context context) {
        this.book = book;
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
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        s_2 cardScope = (s_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.e(cardScope, "$this$Card");
        if (composer.K(flags & 1, (flags & 17) != 16)) {
            U.f_2 horizontalAlignment = U.c_2.z;
            s.e arrangement = s.j_2.d;
            r_2 columnPolicy = q_2.a(arrangement, horizontalAlignment, composer, 54);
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
            I.b_2.u(t0.g_2.e, composer, columnPolicy);
            I.b_2.u(t0.g_2.d, composer, localMap);
            // The same setup sequence repeats for each of the four layouts in this method.
            if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(compoundKey))) {
                pB.o(compoundKey, composer, compoundKey, t0.g_2.f);
            }
            I.b_2.u(t0.g_2.c, composer, materialized);

            U.g_2 verticalAlignment = U.c_2.w;
            J_2 rowPolicy = I_2.a(arrangement, verticalAlignment, composer, 54);
            int rowKey = composer.P;
            o0_2 rowLocalMap = composer.m();
            U.p_2 rowModifier = U.a_2.c(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            I.b_2.u(t0.g_2.e, composer, rowPolicy);
            I.b_2.u(t0.g_2.d, composer, rowLocalMap);
            if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(rowKey))) {
                pB.o(rowKey, composer, rowKey, t0.g_2.f);
            }
            I.b_2.u(t0.g_2.c, composer, rowModifier);

            U.p_2 padded = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 8);
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            U.p_2 paddedFill = padded.e(fillElement);
            r_2 innerPolicy = q_2.a(arrangement, horizontalAlignment, composer, 54);
            int innerKey = composer.P;
            o0_2 innerLocalMap = composer.m();
            U.p_2 innerModifier = U.a_2.c(composer, paddedFill);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            I.b_2.u(t0.g_2.e, composer, innerPolicy);
            I.b_2.u(t0.g_2.d, composer, innerLocalMap);
            if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(innerKey))) {
                pB.o(innerKey, composer, innerKey, t0.g_2.f);
            }
            I.b_2.u(t0.g_2.c, composer, innerModifier);

            String title = this.book.title;
            String info = this.book.content;
            W_2 emptyKey = I.k_2.a;

            // With a null title, no title text or click target is created.
            if (title == null) {
                // Each S(key) branch ends with p(false), even when it shows nothing, so both sides
                // of every if make the same number of calls.
                composer.S(-321274546);
                composer.p(false);
            } else {
                composer.S(-321274545);
                // The title uses fontSize.g() + 1 and the snippet below uses fontSize.g(), so the
                // title is always one unit larger, for example 17 against 16.
                long titleSize = l0.c_2.N(this.fontSize.g() + 1, 4294967296L);
                I0.k_2 fontWeight = I0.k_2.p;
                long bgColor = D.d(this.backgroundColor.g());
                // The non-short-circuit | makes all three i() calls run on every pass, whatever
                // the earlier ones return. The cached OpenBookAction is rebuilt only when one of
                // them reports true or nothing is stored yet.
                boolean titleChanged = composer.i(this.viewModel) | composer.i(this.book) | composer.i(this.navigator);
                Object onTitleClick = composer.H();
                if (titleChanged || onTitleClick == emptyKey) {
                    onTitleClick = new OpenBookAction(this.viewModel, this.book, this.navigator);
                    composer.c0(onTitleClick);
                }
                X0_2.b(title, androidx.compose.foundation.a_2.d(modifierCompanion, null, (C3.a_2) onTitleClick, 7), bgColor, titleSize, fontWeight, this.primaryColor, null, this.secondaryColor, 2, false, 1, 0, null, composer, 196608, 3120, 119632);
                composer.p(false);
            }

            // Show the content starting at the first match of the search text
            Integer indexOfQuery = null;
            // Null content skips the search, leaving indexOfQuery null so no snippet shows.
            if (info != null) {
                indexOfQuery = J3.k_2.S(info, (String) this.textState.getValue(), 0, false);
            }

            if (indexOfQuery == null) {
                composer.S(-319687160);
                composer.p(false);
            } else {
                composer.S(-319687159);
                int contextStartIndex = indexOfQuery.intValue();
                if (info == null) {
                    composer.S(325783243);
                    composer.p(false);
                } else {
                    composer.S(325783244);
                    // Guards substring. A negative index, or one at or past info.length(), shows
                    // no snippet instead of throwing.
                    if (contextStartIndex >= 0 && contextStartIndex < info.length()) {
                        composer.S(-1847904655);
                        // Example: info "abcdef" with a match at 2 gives "cdef". A match at 0
                        // shows the whole content.
                        String contextText = info.substring(contextStartIndex);
                        Intrinsics.d(contextText, "substring(...)");
                        long subtitleSize = l0.c_2.N(this.fontSize.g(), 4294967296L);
                        I0.k_2 snippetFontWeight = I0.k_2.p;
                        X0_2.b(contextText, null, D.d(this.tintState.g()), subtitleSize, snippetFontWeight, this.primaryColor, null, this.secondaryColor, 2, false, 2, 0, null, composer, 196608, 3120, 119634);
                    } else {
                        composer.S(-1856955725);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                composer.p(false);
            }

            // These two p(true) calls match the inner column and the first row set up above. The
            // two after the buttons match the button row and the outer column, giving four in all,
            // like the four V() calls.
            composer.p(true);
            composer.p(true);

            // Share and open buttons
            J_2 buttonRowPolicy = I_2.a(s.j_2.e, verticalAlignment, composer, 54);
            int buttonRowKey = composer.P;
            o0_2 buttonRowLocalMap = composer.m();
            U.p_2 buttonRowModifier = U.a_2.c(composer, fillElement);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            I.b_2.u(t0.g_2.e, composer, buttonRowPolicy);
            I.b_2.u(t0.g_2.d, composer, buttonRowLocalMap);
            if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(buttonRowKey))) {
                pB.o(buttonRowKey, composer, buttonRowKey, t0.g_2.f);
            }
            I.b_2.u(t0.g_2.c, composer, buttonRowModifier);

            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            // Java string concatenation writes a null title or content as the text "null".
            shareIntent.putExtra("android.intent.extra.TEXT", "شرح من سامر \n" + this.book.title + " \n" + info + " \nhttps://play.google.com/store/apps/details?id=com.example.reader");
            shareIntent.setType("text/plain");
            Intent chooser = Intent.createChooser(shareIntent, s3.b_2.f(R.string.Share_title, composer));

            U.p_2 size1 = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 36);
            boolean changed = composer.i(this.context) | composer.i(chooser);
            Object localContext = composer.H();
            // Cached like the title click. It is rebuilt when context or chooser reports a change,
            // or when nothing is stored yet.
            if (changed || localContext == emptyKey) {
                localContext = new LaunchIntentAction(this.context, chooser, 1);
                composer.c0(localContext);
            }
            d0_2.b((C3.a_2) localContext, size1, false, null, NavScreens.searchLabelLambda, composer, 196656);

            U.p_2 size2 = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 36);
            boolean changedEdit = composer.i(this.navigator) | composer.i(this.book);
            Object localEdit = composer.H();
            if (changedEdit || localEdit == emptyKey) {
                // Mode 1 reaches the same route as the title click but is built whatever the title
                // is, so this button still works when the title is null.
                localEdit = new OpenBookAction(this.navigator, this.book);
                composer.c0(localEdit);
            }
            d0_2.b((C3.a_2) localEdit, size2, false, null, NavScreens.refreshLabelLambda, composer, 196656);

            composer.p(true);
            composer.p(true);
        } else {
            // When the check at the top fails, none of the card is built on this pass.
            composer.N();
        }
        return n_2.a;
    }
}
