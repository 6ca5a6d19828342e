package app.book2;

import app.helper.ActivityHelper;

import t1.z_2;

public final class FavoritesPanelWrapper implements C3.e {
    public final z_2 navController;
    public final ActivityHelper helper;
    public final int index;

    /**
     * flags is accepted but not stored.
     */
    public FavoritesPanelWrapper(z_2 navController, ActivityHelper helper, int index, int flags) {
        this.navController = navController;
        this.helper = helper;
        this.index = index;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        I.p_2 composer = (I.p_2) arg0;
        ((Integer) arg1).getClass();
        // arg1 is only cast. The flags passed on are always I.b_2.w(1), whatever arg1 holds.
        int updatedFlags = I.b_2.w(1);
        HomeScreens.ShareBookAction(navController, helper, this.index, composer, updatedFlags);
        return p3.n_2.a;
    }
}
