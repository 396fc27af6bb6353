// Stand-in for the ad SDK's IMobileAdsSettingManager binder interface, served by
// MobileAdsSettingManagerStub.
package ads.client;

import android.os.IInterface;
import android.os.Parcelable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.d80;
import com.google.android.gms.internal.ads.sb0;
import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    void initialize();

    void setAppVolume(float volume);

    void setAppId(String appId);

    void setAppMuted(boolean muted);

    void setSignalContext(IObjectWrapper wrapper, String argument);

    void setAdContext(String argument, IObjectWrapper wrapper);

    float getAppVolume();

    boolean isAppMuted();

    String getAppId();

    void setTestDeviceId(String deviceId);

    void setAdapterCreator(sb0 adapterCreator);

    void setOutOfContextListener(d80 listener);

    /** Written as a typed list, so the elements are parcelables. */
    List<? extends Parcelable> getTestDeviceIds();

    void setRequestConfiguration(RequestConfigurationParcel requestConfiguration);

    void openDebugMenu();

    void setAdInspectorClosedListener(OnAdInspectorClosedListener listener);
}
