/*
 * Tests the app's NetworkService against the backend replacement that AppTestBase starts. Calls go
 * through the real application component, and a shared listener drops the success wrapper or the
 * error model into a one-slot array that await polls through idleUntil. The first two calls must
 * give parsed models, an unknown customer number must give the server's code 121, and a protected
 * call without a token must give 401.
 */
package com.melbedor.kazandiriois.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbedor.common.network.apibase.listener.ApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.AppTestBase;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiCustomerNumberModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiRequestSmsValidationModel;
import com.melbedor.kazandiriois.scene.login.login.parameter.GetCustomerNumberParameter;
import com.melbedor.kazandiriois.scene.login.phone.model.parameter.RequestSmsValidationParameter;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own component, NetworkService, Retrofit and envelope against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class NetworkServiceTest extends AppTestBase {

    /**
     * Holds either an ApiModelWrapper or an ErrorModel; each test casts to the kind it expects, so
     * an answer of the other kind fails with a ClassCastException.
     */
    private final Object[] answer = new Object[1];

    private final ApiResponseListener listener = new ApiResponseListener() {
        @Override
        public void onSuccess(ApiModelWrapper response) {
            answer[0] = response;
        }

        @Override
        public void onFailure(ErrorModel error) {
            answer[0] = error;
        }
    };

    private NetworkService service() {
        return ((App) RuntimeEnvironment.getApplication()).getApplicationComponent().networkService();
    }

    /**
     * Clears the slot after reading it, so the next call in the same test waits for a fresh answer
     * instead of returning the previous one.
     */
    private Object await() throws Exception {
        idleUntil(() -> answer[0] != null);
        Object result = answer[0];
        answer[0] = null;
        return result;
    }

    @Test
    public void getAndPostGiveParsedModelsAndRefusalsGiveTheServersCode() throws Exception {
        service().getContactPhoneNumbers(new GetCustomerNumberParameter("1234567"), listener);
        ApiModelWrapper phones = (ApiModelWrapper) await();
        assertEquals("5321234567", ((PepsiCustomerNumberModel) phones.getModelList().get(0)).getPhoneNumber());

        service().requestSmsValidation(new RequestSmsValidationParameter("device", "1234567", "5321234567",
                new ArrayList<>()), listener);
        assertTrue(((PepsiRequestSmsValidationModel) ((ApiModelWrapper) await()).getModel()).isValid());

        service().getContactPhoneNumbers(new GetCustomerNumberParameter("9999999"), listener);
        assertEquals(Integer.valueOf(121), ((ErrorModel) await()).getCode());
    }

    @Test
    public void protectedCallWithoutTokenIsRefusedWith401() throws Exception {
        // No login has stored a token in this test, so the server is expected to refuse with 401;
        // the null parameter is passed as it is.
        service().getCustomerDashBoard(null, listener);
        assertEquals(Integer.valueOf(401), ((ErrorModel) await()).getCode());
    }
}
