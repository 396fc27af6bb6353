/*
 * Obtains a signal generator for the stored context and adapter creator in one of two ways. One is
 * a SignalGeneratorCreator handed in by the caller. The other loads a creator by class name
 * through vm0.b and calls w0 on it. Both paths pass the wrapped context, the adapter creator and
 * the same constant 223104000.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.hl0;
import com.google.android.gms.internal.ads.jl0;
import com.google.android.gms.internal.ads.kl0;
import com.google.android.gms.internal.ads.sb0;
import com.google.android.gms.internal.ads.um0;
import com.google.android.gms.internal.ads.vm0;

/**
 * Produces a signal generator from the stored context and adapter creator. The ClientApiBroker
 * argument is not kept.
 */
final class SignalGeneratorTask extends ClientApiTask {
    final Context context;
    final sb0 adapterCreator;

    @Override
    public final Object createSignalGenerator(SignalGeneratorCreator creator) {
        return creator.newSignalGenerator(ObjectWrapper.wrap(context), adapterCreator, 223104000);
    }

    @Override
    public final Object createFromModule() {
        IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);
        hl0 signalGenerator = null;
        // This stays null unless both the module lookup and the w0 call succeed. A
        // RemoteException, NullPointerException or um0 from either is swallowed, and null is
        // returned.
        try {
            signalGenerator = ((kl0) vm0.b(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", jl0::m5)).w0(contextWrapper, adapterCreator, 223104000);
        } catch (RemoteException | NullPointerException | um0 ignored) {
        }
        return signalGenerator;
    }

    SignalGeneratorTask(ClientApiBroker broker, Context context, sb0 adapterCreator) {
        this.context = context;
        this.adapterCreator = adapterCreator;
    }

    @Override
    protected final Object getDefaultValue() {
        return null;
    }
}
