/*
 * Defines HTTP-style result codes as Error values, each pairing an integer code with a message and
 * an optional JsonNode of detail errors. The code and message go both to the superclass
 * constructor and to this class's own final fields, and Opt reads status and message through _1
 * and _2 when it builds JSON results. The static constants are shared instances, and before and
 * after never modify one but build a new Error with extended text. Besides the standard codes, the
 * class defines 512 and the 600 range for application-level failures.
 */
package com.talvofen.supports.lib;

import com.fasterxml.jackson.databind.JsonNode;

public class Error extends F.Tuple<Integer, String>{
    /**
     * Primitive int, so a null Integer passed to a constructor is unboxed here and throws
     * NullPointerException, after the superclass call has already run.
     */
    public final int code;
    public final String message;
    /**
     * Optional detail payload; it is null when the two-argument constructor is used, and
     * Opt.fail(Error) then leaves the errors key out of the response.
     */
    public final JsonNode errors;
    public Error(Integer code, String message) {
        this(code, message, null);
    }
    /**
     * Full constructor; all three fields are final, so an Error's code, message and errors
     * reference cannot change after construction.
     */
    public Error(Integer code, String message, JsonNode errors) {
        super(code, message);
        this.code = code;
        this.message = message;
        this.errors = errors;
    }

    /**
     * Prefixes the message and keeps the code, but goes through the two-argument constructor, so
     * any errors payload is dropped. Example: NOT_FOUND.before("User ") yields code 404 with
     * message "User Not Found"; a null msg is concatenated as the text "null".
     */
    public Error before(String msg) {
        return new Error(this.code, msg + this.message);
    }
    /**
     * Works like before but appends: BAD_REQUEST.after(": id missing") gives 400 with "Bad
     * Request: id missing", and errors is likewise dropped.
     */
    public Error after(String msg) {
        return new Error(this.code, this.message + msg);
    }

   //400
    public static Error BAD_REQUEST = new Error(400,"Bad Request");


    // ========== Standard Response Codes ==========

    // 信息
    public static Error CONTINUE = new Error(100, "Continue");
    public static Error SWITCHING_PROTOCOLS = new Error(101, "Switching Protocols");
    public static Error PROCESSING = new Error(102, "Processing");
    public static Error CHECKPOINT = new Error(103, "Checkpoint");

    // 成功
    public static Error OK = new Error(200, "OK");
    /**
     * OK above is the success value that Opt.ok() writes out as status 200 and message "OK".
     */
    public static Error CREATED = new Error(201, "Created");
    public static Error ACCEPTED = new Error(202, "Accepted");
    public static Error NON_AUTHORITATIVE_INFORMATION = new Error(203, "Non-Authoritative Information");
    public static Error NO_CONTENT = new Error(204, "No Content");
    public static Error RESET_CONTENT = new Error(205, "Reset Content");
    public static Error PARTIAL_CONTENT = new Error(206, "Partial Content");
    public static Error MULTI_STATUS = new Error(207, "Multi-Status");
    public static Error ALREADY_REPORTED = new Error(208, "Already Reported");
    public static Error IM_USED = new Error(226, "IM Used");


    // 重定向
    public static Error MULTIPLE_CHOICES = new Error(300, "Multiple Choices");
    public static Error MOVED_PERMANENTLY = new Error(301, "Moved Permanently");
    /**
     * FOUND and the deprecated MOVED_TEMPORARILY below share code 302 and differ only in message,
     * so the code alone cannot tell them apart; the same holds for the 413 and 414 pairs further
     * down.
     */
    public static Error FOUND = new Error(302, "Found");
    /**
     * @deprecated In favor to {@link #FOUND}
     */
    @Deprecated
    public static Error MOVED_TEMPORARILY = new Error(302, "Moved Temporarily");
    public static Error SEE_OTHER = new Error(303, "See Other");
    public static Error NOT_MODIFIED = new Error(304, "Not Modified");
    @Deprecated
    public static Error USE_PROXY = new Error(305, "Use Proxy");
    public static Error TEMPORARY_REDIRECT = new Error(307, "Temporary Redirect");
    public static Error PERMANENT_REDIRECT = new Error(308, "Permanent Redirect");

    // 客户端错误
    public static Error UNAUTHORIZED = new Error(401, "Unauthorized");
    public static Error PAYMENT_REQUIRED = new Error(402, "Payment Required");
    public static Error FORBIDDEN = new Error(403, "Forbidden");
    public static Error NOT_FOUND = new Error(404, "Not Found");
    public static Error METHOD_NOT_ALLOWED = new Error(405, "Method Not Allowed");
    public static Error NOT_ACCEPTABLE = new Error(406, "Not Acceptable");
    public static Error PROXY_AUTHENTICATION_REQUIRED = new Error(407, "Proxy Authentication Required");
    public static Error REQUEST_TIMEOUT = new Error(408, "Request Timeout");
    public static Error CONFLICT = new Error(409, "Conflict");
    public static Error GONE = new Error(410, "Gone");
    public static Error LENGTH_REQUIRED = new Error(411, "Length Required");
    public static Error PRECONDITION_FAILED = new Error(412, "Precondition Failed");
    public static Error PAYLOAD_TOO_LARGE = new Error(413, "Payload Too Large");
    /**
     * @deprecated In favor to {@link #PAYLOAD_TOO_LARGE}
     */
    @Deprecated
    public static Error REQUEST_ENTITY_TOO_LARGE = new Error(413, "Request Entity Too Large");
    public static Error URI_TOO_LONG = new Error(414, "URI Too Long");
    /**
     * @deprecated In favor to {@link #URI_TOO_LONG}
     */
    @Deprecated
    public static Error REQUEST_URI_TOO_LONG = new Error(414, "Request-URI Too Long");
    public static Error UNSUPPORTED_MEDIA_TYPE = new Error(415, "Unsupported Media Type");
    public static Error REQUESTED_RANGE_NOT_SATISFIABLE = new Error(416, "Requested range not satisfiable");
    public static Error EXPECTATION_FAILED = new Error(417, "Expectation Failed");
    public static Error I_AM_A_TEAPOT = new Error(418, "I'm a teapot");

    /**
     * Codes 419 through 421 exist here only as deprecated constants.
     */
    @Deprecated
    public static Error INSUFFICIENT_SPACE_ON_RESOURCE = new Error(419, "Insufficient Space On Resource");
    @Deprecated
    public static Error METHOD_FAILURE = new Error(420, "Method Failure");

    @Deprecated
    public static Error DESTINATION_LOCKED = new Error(421, "Destination Locked");
    public static Error UNPROCESSABLE_ENTITY = new Error(422, "Unprocessable Entity");
    public static Error LOCKED = new Error(423, "Locked");
    public static Error FAILED_DEPENDENCY = new Error(424, "Failed Dependency");
    public static Error UPGRADE_REQUIRED = new Error(426, "Upgrade Required");
    public static Error PRECONDITION_REQUIRED = new Error(428, "Precondition Required");
    public static Error TOO_MANY_REQUESTS = new Error(429, "Too Many Requests");
    public static Error REQUEST_HEADER_FIELDS_TOO_LARGE = new Error(431, "Request Header Fields Too Large");
    public static Error UNAVAILABLE_FOR_LEGAL_REASONS = new Error(451, "Unavailable For Legal Reasons");

    // 服务器端错误
    public static Error INTERNAL_SERVER_ERROR = new Error(500, "Internal Server Error");
    public static Error NOT_IMPLEMENTED = new Error(501, "Not Implemented");
    public static Error BAD_GATEWAY = new Error(502, "Bad Gateway");
    public static Error SERVICE_UNAVAILABLE = new Error(503, "Service Unavailable");
    public static Error GATEWAY_TIMEOUT = new Error(504, "Gateway Timeout");
    public static Error HTTP_VERSION_NOT_SUPPORTED = new Error(505, "HTTP Version not supported");
    public static Error VARIANT_ALSO_NEGOTIATES = new Error(506, "Variant Also Negotiates");
    public static Error INSUFFICIENT_STORAGE = new Error(507, "Insufficient Storage");
    public static Error LOOP_DETECTED = new Error(508, "Loop Detected");
    public static Error BANDWIDTH_LIMIT_EXCEEDED = new Error(509, "Bandwidth Limit Exceeded");
    public static Error NOT_EXTENDED = new Error(510, "Not Extended");
    public static Error NETWORK_AUTHENTICATION_REQUIRED = new Error(511, "Network Authentication Required");

    /**
     * Code 512 is not among the standard server error codes above; here it marks request parameter
     * errors.
     */
    public static Error REQUEST_PARAM_ERROR = new Error(512,"Request parameter error");

    // 自定义错误
    public static Error AUTH_FAILURE = new Error(600,"Authentication failure!");

    /**
     * Codes 600 through 602 are application-defined authentication outcomes outside the 1xx to 5xx
     * ranges used above.
     */
    public static Error AUTH_AUTHENTICATION_FAILED = new Error(601,"User authentication failed!");

    public static Error AUTH_UNAUTHORIZED = new Error(602,"User unauthorized!");




}
