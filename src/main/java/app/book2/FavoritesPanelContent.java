package app.book2;

import F.H_2;
import F.d0_2;

import I.W_2;
import I.X0_2;
import I.b0_2;
import I.g0_2;
import I.i0_2;
import I.o0_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.book.Book;
import app.book.TitleItem;

import app.helper.ActivityHelper;

import app.reader.SettingsViewModel;

import b0.D;

import com.google.android.gms.internal.ads.pB;

import ui.insets.E_2;
import ui.insets.I_2;
import ui.insets.J_2;
import ui.insets.K_2;

import t0.y_2;

import t1.z_2;

/**
 * Composable content shared by two screens: kind 0 draws the reader page with its
 * previous/next buttons and list, kind 1 draws the open/favorite action panel.
 */
public final class FavoritesPanelContent implements C3.f_2 {
    /**
     * 0 for the reader page constructor and 1 for the panel constructor. c() treats every value
     * other than 0 as the panel.
     */
    public final int kind;
    /**
     * Kind 0 reads a Book or null from it, and kind 1 reads a String or null.
     */
    public final X0_2 state;
    public final long letterSpacing;
    public final long lineHeight;
    public final i0_2 accentColor;
    public final g0_2 fontSize;
    public final i0_2 titleColor;
    /**
     * Holds a BookViewModel for kind 0 and a SettingsViewModel for kind 1. c() casts by kind, so
     * the constructor used and kind must agree.
     */
    public final androidx.lifecycle.a_2 viewModel;
    // kind 0: Activity, kind 1: parent key
    public final Object activityOrParent;
    // kind 0: ActivityHelper, kind 1: Context
    public final Object helperOrContext;
    // kind 0: body text color, kind 1: NavController
    public final Object textColorOrNav;
    // kind 0: list color, kind 1: TitleItem
    public final Object extraOrItem;

    /**
     * Reader page form. The four shared Object slots are filled here in the positions that the
     * kind 0 branch of c() casts them back from.
     */
    public FavoritesPanelContent(b0_2 state, long letterSpacing, long lineHeight, i0_2 accentColor, g0_2 fontSize,
            i0_2 titleColor, BookViewModel viewModel, Activity activity, ActivityHelper helper, i0_2 textColor,
            i0_2 listColor) {
        kind = 0;
        this.state = state;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.accentColor = accentColor;
        this.fontSize = fontSize;
        this.titleColor = titleColor;
        this.viewModel = viewModel;
        this.activityOrParent = activity;
        this.helperOrContext = helper;
        this.textColorOrNav = textColor;
        this.extraOrItem = listColor;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    b0_2 bookState = (b0_2) this.state;
                    BookViewModel viewModel = (BookViewModel) this.viewModel;
                    Activity activity = (Activity) this.activityOrParent;
                    ActivityHelper helper = (ActivityHelper) this.helperOrContext;
                    i0_2 textColor = (i0_2) this.textColorOrNav;
                    i0_2 listColor = (i0_2) this.extraOrItem;
                    E_2 innerPadding = (E_2) arg0;
                    I.p_2 composer = (I.p_2) arg1;
                    int changed = (Integer) arg2;
                    D3.k_2.e(innerPadding, "it");
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed = 16 gives false, while 17 or 0 give true. When
                    // K returns false, only N() runs and nothing is drawn.
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.a;
                        s.r_2 columnPolicy = s.q_2.a(s.j_2.c, U.c_2.y, composer, 0);
                        int columnKey = composer.P;
                        o0_2 columnLocals = composer.m();
                        U.p_2 columnModifier = U.a_2.c(composer, fillMaxSize);
                        t0.h_2.l.getClass();
                        y_2 nodeFactory = t0.g_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        t0.f_2 setMeasurePolicy = t0.g_2.e;
                        I.b_2.u(setMeasurePolicy, composer, columnPolicy);
                        t0.f_2 setLocals = t0.g_2.d;
                        I.b_2.u(setLocals, composer, columnLocals);
                        t0.f_2 setCompositeKey = t0.g_2.f;
                        if (composer.O || !D3.k_2.a(composer.H(), columnKey)) {
                            pB.o(columnKey, composer, columnKey, setCompositeKey);
                        }
                        t0.f_2 setModifier = t0.g_2.c;
                        I.b_2.u(setModifier, composer, columnModifier);
                        f3.e.a(null, composer, 0);
                        // Status 0 selects black, anything else green
                        Book book = (Book) bookState.getValue();
                        // A null book or a null status also takes the second color, not only a
                        // nonzero status.
                        Integer status;
                        long color;
                        if (book != null && (status = book.status) != null && status.intValue() == 0) {
                            color = 4278190080L;
                        } else {
                            color = 4283215696L;
                        }
                        // The color is recomputed and handed to accentColor on every pass through
                        // this branch, so it follows the current book.
                        this.accentColor.h(color);
                        Book titleBook = (Book) bookState.getValue();
                        String title;
                        if (titleBook != null) {
                            title = titleBook.title;
                        } else {
                            title = null;
                        }
                        g0_2 fontSize = this.fontSize;
                        U.m_2 modifier = U.m_2.a;
                        // Without a title, only the empty group pair is emitted. The row of
                        // buttons and text below is still drawn.
                        if (title == null) {
                            composer.S(2051500163);
                            composer.p(false);
                        } else {
                            composer.S(2051500164);
                            // The title size is the current font size plus two, so 16 becomes 18.
                            // The body text uses 16 unchanged, and the kind 1 value text uses 14.
                            long titleSize = l0.c_2.N(fontSize.g() + 2, 4294967296L);
                            I0.k_2 titleWeight = I0.k_2.q;
                            long titleTextColor = D.d(titleColor.g());
                            float sidePadding = 8;
                            F.X0_2.b(title, androidx.compose.foundation.layout.a_2.g(modifier, sidePadding, 48, sidePadding, 0.0F, 8),
                                    titleTextColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608,
                                    3120, 120784);
                            composer.p(false);
                        }
                        U.g_2 centerVertically = U.c_2.w;
                        J_2 rowPolicy = I_2.a(s.j_2.f, centerVertically, composer, 54);
                        int rowKey = composer.P;
                        o0_2 rowLocals = composer.m();
                        U.p_2 rowModifier = U.a_2.c(composer, fillMaxSize);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        I.b_2.u(setMeasurePolicy, composer, rowPolicy);
                        I.b_2.u(setLocals, composer, rowLocals);
                        if (composer.O || !D3.k_2.a(composer.H(), rowKey)) {
                            pB.o(rowKey, composer, rowKey, setCompositeKey);
                        }
                        I.b_2.u(setModifier, composer, rowModifier);
                        // Using | instead of || makes every check run on each pass. The action is
                        // rebuilt only when one of the four inputs changed or the slot holds the
                        // empty marker; otherwise the stored one is reused.
                        boolean previousChanged = composer.g(bookState) | composer.i(viewModel) | composer.i(activity)
                                | composer.i(helper);
                        Object previousAction = composer.H();
                        W_2 empty = I.k_2.a;
                        if (previousChanged || previousAction == empty) {
                            // Kind 0 of FavoriteToggleAction moves to the previous book.
                            FavoriteToggleAction action = new FavoriteToggleAction(activity, bookState, viewModel, helper, 0);
                            composer.c0(action);
                            previousAction = action;
                        }
                        d0_2.b((C3.a_2) previousAction, K_2.a(modifier, 0.15F), false, null,
                                Q.j_2.d(1075103610, new IconContent(0), composer), composer, 196608);
                        Book textBook = (Book) bookState.getValue();
                        String text;
                        // No book or no text shows an empty string, so the text call never
                        // receives null.
                        if (textBook == null || (text = textBook.text) == null) {
                            text = "";
                        }
                        long textSize = l0.c_2.N(fontSize.g(), 4294967296L);
                        I0.k_2 textWeight = I0.k_2.q;
                        long bodyColor = D.d(textColor.g());
                        // The 0.7F factor here and the 0.15F of each button add to 1.0 (0.15 + 0.7
                        // + 0.15).
                        U.p_2 textModifier = K_2.a(f3.e.L(androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.b_2.i(modifier), 8, 0.0F, 2), f3.e.C(composer)), 0.7F);
                        long letterSpacing = this.letterSpacing;
                        F.X0_2.b(text, textModifier, bodyColor, textSize, textWeight, letterSpacing, null, 0L, 0, false, 0, 0,
                                null, composer, 196608, 0, 130896);
                        boolean nextChanged = composer.g(bookState) | composer.i(viewModel) | composer.i(activity)
                                | composer.i(helper);
                        Object nextAction = composer.H();
                        if (nextChanged || nextAction == empty) {
                            // Kind 1 moves to the next book. It uses the same change checks as the
                            // previous button.
                            nextAction = new FavoriteToggleAction(activity, bookState, viewModel, helper, 1);
                            composer.c0(nextAction);
                        }
                        d0_2.b((C3.a_2) nextAction, K_2.a(modifier, 0.15F), false, null, HomeScreens.searchTabContent,
                                composer, 196608);
                        // The two p(true) calls come in the reverse order of the two V() calls.
                        // This one follows the row, and the one after the list follows the column.
                        composer.p(true);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.b;
                        E_2 listPadding = androidx.compose.foundation.layout.a_2.a(16, 1);
                        boolean stateChanged = composer.g(bookState) | composer.f(letterSpacing);
                        long lineHeight = this.lineHeight;
                        // Only bookState, letterSpacing and lineHeight are checked. fontSize and
                        // listColor are captured too, so the cached ListContent keeps the
                        // instances it was built with until one of the three checked values
                        // changes.
                        boolean listChanged = stateChanged | composer.f(lineHeight);
                        Object listContent = composer.H();
                        if (listChanged || listContent == empty) {
                            ListContent content = new ListContent(bookState, letterSpacing, lineHeight, fontSize, listColor);
                            composer.c0(content);
                            listContent = content;
                        }
                        u.c_2.a(390, 506, (C3.c_2) listContent, composer, null, fillMaxWidth, null, null, null, listPadding,
                                null, false);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return p3.n_2.a;
                }
            default:
                {
                    // Kind 1 reads the shared slots in the order the second constructor filled
                    // them.
                    z_2 navController = (z_2) this.textColorOrNav;
                    TitleItem item = (TitleItem) this.extraOrItem;
                    SettingsViewModel viewModel = (SettingsViewModel) this.viewModel;
                    String parent = (String) this.activityOrParent;
                    Context context = (Context) this.helperOrContext;
                    l.t_2 scope = (l.t_2) arg0;
                    I.p_2 composer = (I.p_2) arg1;
                    D3.k_2.e(scope, "$this$AnimatedVisibility");
                    // A null value draws nothing but the empty group pair. The panel appears only
                    // once state holds a String.
                    String value = (String) this.state.getValue();
                    if (value == null) {
                        composer.S(1598975937);
                        composer.p(false);
                    } else {
                        composer.S(1598975938);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.a;
                        float spacing = 8;
                        U.p_2 cardModifier = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.a_2.d(fillMaxSize, spacing), D.d(4294309365L),
                                x.e.a(spacing));
                        s.r_2 columnPolicy = s.q_2.a(s.j_2.c, U.c_2.y, composer, 0);
                        int columnKey = composer.P;
                        o0_2 columnLocals = composer.m();
                        U.p_2 columnModifier = U.a_2.c(composer, cardModifier);
                        t0.h_2.l.getClass();
                        y_2 nodeFactory = t0.g_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        t0.f_2 setMeasurePolicy = t0.g_2.e;
                        I.b_2.u(setMeasurePolicy, composer, columnPolicy);
                        t0.f_2 setLocals = t0.g_2.d;
                        I.b_2.u(setLocals, composer, columnLocals);
                        t0.f_2 setCompositeKey = t0.g_2.f;
                        if (composer.O || !D3.k_2.a(composer.H(), columnKey)) {
                            pB.o(columnKey, composer, columnKey, setCompositeKey);
                        }
                        t0.f_2 setModifier = t0.g_2.c;
                        I.b_2.u(setModifier, composer, columnModifier);
                        U.p_2 rowPadding = androidx.compose.foundation.layout.a_2.g(fillMaxSize, 0.0F, spacing, 0.0F, 0.0F, 13);
                        J_2 rowPolicy = I_2.a(s.j_2.b, U.c_2.w, composer, 54);
                        int rowKey = composer.P;
                        o0_2 rowLocals = composer.m();
                        U.p_2 rowModifier = U.a_2.c(composer, rowPadding);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        I.b_2.u(setMeasurePolicy, composer, rowPolicy);
                        I.b_2.u(setLocals, composer, rowLocals);
                        if (composer.O || !D3.k_2.a(composer.H(), rowKey)) {
                            pB.o(rowKey, composer, rowKey, setCompositeKey);
                        }
                        I.b_2.u(setModifier, composer, rowModifier);
                        g0.b_2 openIcon = u.m_2.d(2131034137, composer);
                        String openDescription = s3.b_2.f(2131361925, composer);
                        i0_2 accentColor = this.accentColor;
                        long openTint = D.d(accentColor.g());
                        float iconSize = 24;
                        U.m_2 modifier = U.m_2.a;
                        U.p_2 openModifier = androidx.compose.foundation.layout.b_2.e(modifier, iconSize);
                        // The open action is rebuilt only when navController or item changed, or
                        // when the slot is still empty.
                        boolean openChanged = composer.i(navController) | composer.i(item);
                        Object openAction = composer.H();
                        W_2 empty = I.k_2.a;
                        if (openChanged || openAction == empty) {
                            openAction = new ItemClickAction(1, navController, item);
                            composer.c0(openAction);
                        }
                        H_2.a(openIcon, openDescription, androidx.compose.foundation.a_2.d(openModifier, null,
                                (C3.a_2) openAction, 7), openTint, composer, 0, 0);
                        g0.b_2 favoriteIcon = u.m_2.d(2131034148, composer);
                        String favoriteDescription = s3.b_2.f(2131361835, composer);
                        // Favorited items use the accent color, others a light gray
                        long favoriteTint = D.d(item.favorite == 1 ? accentColor.g() : 4291548640L);
                        U.p_2 favoriteModifier = androidx.compose.foundation.layout.b_2.e(modifier, iconSize);
                        // The tint above is computed on every pass. Only the click action is
                        // cached, and it is rebuilt when viewModel, item, parent or context
                        // changed.
                        boolean favoriteChanged = composer.i(viewModel) | composer.i(item) | composer.g(parent)
                                | composer.i(context);
                        Object favoriteAction = composer.H();
                        if (favoriteChanged || favoriteAction == empty) {
                            // Kind 2 falls to the default branch of FavoriteToggleAction, which
                            // flips the favorite flag.
                            FavoriteToggleAction action = new FavoriteToggleAction(viewModel, item, parent, context, 2);
                            composer.c0(action);
                            favoriteAction = action;
                        }
                        H_2.a(favoriteIcon, favoriteDescription, androidx.compose.foundation.a_2.d(favoriteModifier, null,
                                (C3.a_2) favoriteAction, 7), favoriteTint, composer, 0, 0);
                        composer.p(true);
                        // The value text is two below the font size, so 16 becomes 14.
                        long valueSize = l0.c_2.N(this.fontSize.g() - 2, 4294967296L);
                        long valueColor = D.d(titleColor.g());
                        U.p_2 valueModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16, spacing, 0.0F, 0.0F, 12);
                        P0.k_2 textAlign = new P0.k_2(4);
                        F.X0_2.b(value, valueModifier, valueColor, valueSize, null, letterSpacing, textAlign, this.lineHeight,
                                0, false, 0, 0, null, composer, 48, 0, 129392);
                        // Both branches end with p(false). The non-null one first closes the
                        // column with p(true).
                        composer.p(true);
                        composer.p(false);
                    }
                    return p3.n_2.a;
                }
        }
    }

    /**
     * Panel form. kind is 1, and parent, context, navController and item go into the shared Object
     * slots read by the default branch of c().
     */
    public FavoritesPanelContent(b0_2 state, long letterSpacing, long lineHeight, z_2 navController, TitleItem item,
            SettingsViewModel viewModel, String parent, Context context, i0_2 accentColor, g0_2 fontSize,
            i0_2 titleColor) {
        kind = 1;
        this.state = state;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textColorOrNav = navController;
        this.extraOrItem = item;
        this.viewModel = viewModel;
        this.activityOrParent = parent;
        this.helperOrContext = context;
        this.accentColor = accentColor;
        this.fontSize = fontSize;
        this.titleColor = titleColor;
    }
}
