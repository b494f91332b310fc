/*
 * JSON handler tied through ResponseCodes to a fixed set of codes; handle ignores its input and
 * builds a fresh object holding only the errorCode given at construction.
 */
package app.response;

import com.byazt.annotation.ResponseCodes;
import com.byazt.json.JsonHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 错误响应
 */
@ResponseCodes(codes = {0, 94, 95, 96, 352, 353, 354, 355, 358})
public final class ErrorResponse implements JsonHandler {
    
    public final int errorCode;

    public ErrorResponse(int errorCode) {
        super();
        this.errorCode = errorCode;
    }

    @Override
    public final JSONObject handle(JSONObject jsonObject) throws JSONException {
        JSONObject result = new JSONObject();
        result.put("errorCode", this.errorCode);
        return result;
    }
}
