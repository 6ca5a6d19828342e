package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MenuAction implements Function0 {
    public final int kind;
    public final Context context;

    public MenuAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the privacy policy page with an ACTION_VIEW intent. No other kind is
        // built; the call they made on the context is not in the sources.
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://site.example/privacy_policy.html"));
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
