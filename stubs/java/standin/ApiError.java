package standin;

/**
 * A refused request: the HTTP status and the code and message of the BaseDTO error body the app
 * reads (code 400 shows the message, 1001 logs the device out, 401 is an unknown or expired token).
 */
class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int httpStatus;
    final int code;

    ApiError(int httpStatus, int code, String message) {
        super(message);
        this.httpStatus = httpStatus;
        this.code = code;
    }

    static ApiError bad(String message) {
        return new ApiError(400, 400, message);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, 404, what + " not found");
    }

    static ApiError unauthorized(String message) {
        return new ApiError(401, 401, message);
    }

    static ApiError forbidden(String message) {
        return new ApiError(403, 403, message);
    }
}
