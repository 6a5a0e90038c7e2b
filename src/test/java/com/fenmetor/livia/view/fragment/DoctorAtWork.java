package com.fenmetor.livia.view.fragment;

import static com.fenmetor.livia.StandInSession.await;

import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.TokenDTO;
import com.fenmetor.livia.model.dto.request.CheckAuthCodeBody;
import com.fenmetor.livia.model.dto.request.GetAuthCodeBody;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.utils.DeviceIdProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test support: the other party of the patient's jobs, a doctor of the stand-in's catalogue, who signs in with their
 * phone on the same app and model layer (as the doctor's build of the app does); the patient's session comes back after.
 */
public final class DoctorAtWork {

    /** Dr. Peter Kamau of Uhuru Medical Centre. */
    public static final String DOCTOR_PHONE = "711000002";

    private DoctorAtWork() {
    }

    public interface Work {
        void run(ApiService api) throws Exception;
    }

    public static void asDoctor(Work work) throws Exception {
        ApiService api = StandInSession.injected().mDataRepository;
        TokenManager tokens = ReflectionHelpers.getField(StandInSession.injected(), "mTokenManager");
        TokenManager.TokenData patient = tokens.getTokenData();
        String device = DeviceIdProvider.getDeviceId(RuntimeEnvironment.getApplication());
        String code = StandInSession.smsCode(() -> await(api.getAuthCode(
                new GetAuthCodeBody(device, StandInSession.PHONE_CODE, DOCTOR_PHONE))));
        TokenDTO doctor = await(api.checkAuthCode(new CheckAuthCodeBody(device, StandInSession.PHONE_CODE, DOCTOR_PHONE, code, "test")));
        tokens.saveTokens(doctor.getAccessToken(), doctor.getRefreshToken(), System.currentTimeMillis(), doctor.getJwtToken());
        try {
            work.run(api);
        } finally {
            tokens.saveTokens(patient.getAccessToken(), patient.getToken(), System.currentTimeMillis(),
                    patient.getAppToken().isEmpty() ? null : patient.getAppToken());
        }
    }
}
