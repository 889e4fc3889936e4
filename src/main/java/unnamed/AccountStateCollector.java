/*
 * Applies a freshly loaded account state to app-wide settings and to the view model. When the
 * state carries data, it sets the accepted import formats, the session's collection id and the
 * global user info. It then always publishes the state's status to the view model's
 * userDetailsState. The user details sent are the loaded ones, or a placeholder when data or its
 * user details are absent.
 */
package unnamed;

import com.prinovo.flat.common.Constants;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.common.models.CommonData;
import com.prinovo.flat.common.utils.LoginUtils;
import com.prinovo.flat.network.models.AppConfig;
import com.prinovo.flat.network.models.AppConfigScoreImport;
import com.prinovo.flat.network.models.UserDetails;
import com.prinovo.flat.viewmodels.AccountViewModel;

import java.util.List;
import kotlin.Unit;

public final class AccountStateCollector implements ValueCollector {
    public final AccountViewModel viewModel;

    public AccountStateCollector(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object emit(Object obj, ResumeCallback continuation) {
        GenericState genericState = (GenericState) obj;
        AppConfigScoreImport scoreImport;
        InitialUserData data = (InitialUserData) genericState.getData();
        if (data != null) {
            AppConfig config = data.boot.getConfig();
            // The list comes from config.scoreImport.supportedExtensions; a null config, a null
            // scoreImport or a null list falls back to the default extension list.
            List supportedExtensions = (config == null || (scoreImport = config.getScoreImport()) == null) ? null : scoreImport.getSupportedExtensions();
            if (supportedExtensions == null) {
                supportedExtensions = Constants.Companion.getDEFAULT_IMPORT_VALID_EXTENSIONS();
            }
            CommonData commonData = CommonData.INSTANCE;
            // Clearing before addAll replaces the shared set rather than merging, so formats from
            // an earlier emission do not linger.
            commonData.getAcceptedImportFormats().clear();
            commonData.getAcceptedImportFormats().addAll(supportedExtensions);
            AppSession appSession = AppSession.INSTANCE;
            String id = data.allScoresCollection.getId();
            // A collection without an id stores the empty string, so collectionId is never set to
            // null here.
            if (id == null) {
                id = "";
            }
            appSession.getClass();
            appSession.collectionId = id;
            LoginUtils.Companion.setGlobalUserInfo(data.userDetails);
        }
        // This runs even when data is null, so observers still see loading or error statuses.
        StateHolder userDetailsState = this.viewModel.userDetailsState;
        GenericStatus status = genericState.getStatus();
        InitialUserData data2 = (InitialUserData) genericState.getData();
        UserDetails userDetails;
        if (data2 == null || (userDetails = data2.userDetails) == null) {
            // The placeholder is built with every field argument null, so consumers receive a
            // UserDetails object rather than null.
            userDetails = new UserDetails(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1,
                    536870911, null);
        }
        userDetailsState.updateState(null, new GenericState<>(status, userDetails, null, null, 0, 28, null));
        return Unit.INSTANCE;
    }
}
