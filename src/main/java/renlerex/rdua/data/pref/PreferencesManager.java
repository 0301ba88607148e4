package renlerex.rdua.data.pref;

import java.util.List;

/**
 * App-wide values kept in preferences. A Java interface: callers read its getters both as
 * properties (preferencesManager.firebaseToken) and as calls (preferencesManager.getFirebaseToken()).
 */
public interface PreferencesManager {

    String getFirebaseToken();

    void saveFirebaseToken(String token);

    String getRddcDecryptKey();

    void setRddcDecryptKey(String rddcDecryptKey);

    String getRddcDecryptUID();

    void setRddcDecryptUID(String rddcDecryptUID);

    boolean isRegistered();

    boolean isSignedIn();

    boolean isAppInProtected();

    void setAppToProtected();

    List<CompanyPrefsModel> getCompanies();

    void setCompanies(List<CompanyPrefsModel> companies);

    List<Integer> getClosedBanners();

    void setClosedBanners(List<Integer> closedBanners);

    void clearUserData();
}
