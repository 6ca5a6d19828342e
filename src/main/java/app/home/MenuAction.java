package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import C3.a_2;

import p3.n_2;

import t3.f_2;

public final class MenuAction implements a_2 {
    public final int kind;
    public final Context context;

    public MenuAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Kind 0 opens the privacy policy page with an ACTION_VIEW intent. Every other kind
        // returns what f_2.b yields for the same context.
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://site.example/privacy_policy.html"));
                this.context.startActivity(intent);
                return n_2.a;
            default:
                return f_2.b(this.context);
        }
    }
}
