package com.fenmetor.livia.utils;

import android.content.Context;
import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.ResponseStatus;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Reads server errors: the HTTP status, and the BaseDTO the server puts in an error body.
 */
public final class ErrorUtils {

    private static final Gson GSON = new Gson();
    private static final Map<Throwable, BaseDTO> BODIES = new WeakHashMap<>();

    private ErrorUtils() {
    }

    public static ResponseStatus getResponseStatus(Throwable throwable) {
        return throwable instanceof HttpException
                ? ResponseStatus.getStatusByCode(((HttpException) throwable).code())
                : ResponseStatus.UNKNOWN;
    }

    /**
     * The error body as a BaseDTO, or null when there is none. The body can be read only once, so
     * the result is kept for the same throwable.
     */
    public static synchronized BaseDTO getErrorBody(Throwable throwable) {
        if (!(throwable instanceof HttpException)) {
            return null;
        }
        if (BODIES.containsKey(throwable)) {
            return BODIES.get(throwable);
        }
        BaseDTO dto = null;
        retrofit2.Response<?> response = ((HttpException) throwable).response();
        ResponseBody body = response != null ? response.errorBody() : null;
        if (body != null) {
            try {
                dto = GSON.fromJson(body.charStream(), BaseDTO.class);
            } catch (RuntimeException e) {
                Logger.error(ErrorUtils.class, "error body: " + e.getMessage());
            } finally {
                body.close();
            }
        }
        BODIES.put(throwable, dto);
        return dto;
    }

    public static BaseDTO parseError(Throwable throwable) {
        return getErrorBody(throwable);
    }

    public static BaseDTO toDto(Throwable throwable) {
        return getErrorBody(throwable);
    }

    public static int getErrorCode(BaseDTO dto) {
        return dto != null && dto.getCode() != null ? dto.getCode() : ResponseStatus.UNKNOWN.getCode();
    }

    public static String getDtoErrorMessage(Context context, BaseDTO dto) {
        if (dto != null && dto.getMessages() != null && !dto.getMessages().isEmpty()) {
            return TextUtils.join("\n", dto.getMessages());
        }
        return context.getString(R.string.unknown_error);
    }

    public static String getErrorMessage(Context context, BaseDTO dto) {
        return getDtoErrorMessage(context, dto);
    }

    public static String getThrowableErrorMessage(Context context, Throwable throwable) {
        if (throwable instanceof IOException) {
            return context.getString(R.string.error_internet_connection);
        }
        if (throwable instanceof HttpException) {
            return getDtoErrorMessage(context, getErrorBody(throwable));
        }
        return throwable != null && !TextUtils.isEmpty(throwable.getMessage())
                ? throwable.getMessage() : context.getString(R.string.unknown_error);
    }
}
