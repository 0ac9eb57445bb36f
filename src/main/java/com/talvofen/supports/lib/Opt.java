/*
 * Builds JsonNode results that carry a status code, a message and optionally an errors payload,
 * taking the code and text from Error values, and converts Either-style outcomes into such
 * results. Every builder returns through wrap, which hands its argument back unchanged.
 */
package com.talvofen.supports.lib;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class Opt {

    /**
     *  包装执行结果
     */
    public static JsonNode wrap(JsonNode obj) {
        return obj;
    }

    public static JsonNode fail() {
            return fail("");
    }

    /**
     * 执行动作: 失败
     *
     * @param message: 自定义错误消息
     * @return 失败的执行结果
     */
    public static JsonNode fail(String message) {
        ObjectNode onode = Json.newObject();
        onode.put("status", Error.INTERNAL_SERVER_ERROR._1);
        // A null or empty message falls back to the 500 text, so fail() and fail("") both give
        // status 500 with message "Internal Server Error".
        onode.put("message", (null == message || message.length() == 0) ? Error.INTERNAL_SERVER_ERROR._2 : message);
        return wrap(onode);
    }

    /**
     * 执行动作: 失败
     *
     * @param ecode: 系统预设的错误原因常量，{@link Error}
     * @return 错误的执行结果
     */
    public static JsonNode fail(Error ecode) {
        ObjectNode onode = Json.newObject();
        onode.put("status", ecode._1);
        if(ecode._2 != null) {
            onode.put("message", ecode._2);
        }
        if(ecode.errors != null) {
            onode.put("errors", ecode.errors);
        }
        return wrap(onode);
    }


    public static <T> JsonNode ok() {
        ObjectNode onode = Json.newObject();
        onode.put("status", Error.OK._1);
        onode.put("message", Error.OK._2);
        return wrap(onode);
    }

    /**
     * A false left value gives the same result as toJson below, since fail() reaches the same 500
     * status and message through the empty-message fallback.
     */
    @Deprecated
    public static <T> JsonNode ok(F.Either<T, Error> either) {
        if(either.left.isDefined()) {
            Object value = either.left.get();
            if(value instanceof Boolean) {
                return (Boolean)value ? ok() : fail(Error.INTERNAL_SERVER_ERROR);
            }
            // Non-Boolean success values are serialized as they are, with no status or message
            // keys added.
            return wrap(Json.toJson(value));
        }
        return fail(either.right.get());
    }

    /**
     * scala-style
     */
    public static <T> JsonNode toJson(F.Either<T, Error> either) {
        if(either.left.isDefined()) {
            T t = either.left.get();
            if(t instanceof Boolean) {
                return (Boolean)t ? ok() : fail();
            }
            return wrap(Json.toJson(t));
        }
        return fail(either.right.get());
    }


}
