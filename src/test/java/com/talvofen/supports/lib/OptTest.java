/*
 * Unit tests that fix the JSON bodies Opt builds for failures, successes and Either results, and
 * how Error values are derived from one another. Expected bodies are Jackson trees compared by
 * equality, most built by the body helper with a status number and a message string.
 */
package com.talvofen.supports.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class OptTest {

    /**
     * Chained put calls return the same ObjectNode, so this yields one object holding both fields.
     */
    private static JsonNode body(int status, String message) {
        return Json.newObject().put("status", status).put("message", message);
    }

    @Test
    public void defaultFailureBody() {
        assertEquals(body(500, "Internal Server Error"), Opt.fail());
        // An empty message is expected to fall back to the default text, the same as calling fail
        // with no argument.
        assertEquals(body(500, "Internal Server Error"), Opt.fail(""));
        assertEquals(body(500, "Order locked"), Opt.fail("Order locked"));
    }

    @Test
    public void failureFromCode() {
        assertEquals(body(404, "Not Found"), Opt.fail(Error.NOT_FOUND));

        ObjectNode errors = JsonNodeFactory.instance.objectNode().put("id", "missing");
        JsonNode withErrors = Opt.fail(new Error(422, "Unprocessable Entity", errors));
        assertEquals(errors, withErrors.get("errors"));
        assertEquals(422, withErrors.get("status").asInt());

        // A null message must leave the message key out entirely, so the body holds only status.
        JsonNode noMessage = Opt.fail(new Error(409, null));
        assertEquals(Json.newObject().put("status", 409), noMessage);
    }

    @Test
    public void derivedCodes() {
        Error errorsSet = new Error(400, "Bad Request", JsonNodeFactory.instance.arrayNode().add("x"));
        // Both derived errors keep the code, join text onto the message ("Order " + "Bad Request",
        // "Bad Request" + ": id") and drop the errors node.
        Error before = errorsSet.before("Order ");
        Error after = errorsSet.after(": id");
        assertEquals(400, before.code);
        assertEquals("Order Bad Request", before.message);
        assertEquals(400, after.code);
        assertEquals("Bad Request: id", after.message);
        assertNull(before.errors);
        assertNull(after.errors);
        // _1 and _2 must mirror code and message, so Error is expected to read as a code/message
        // pair.
        assertEquals(Integer.valueOf(400), after._1);
        assertEquals("Bad Request: id", after._2);

        // The result is discarded on purpose: deriving from a shared constant must leave that
        // constant's message unchanged.
        Error.NOT_FOUND.before("Order ");
        assertEquals("Not Found", Error.NOT_FOUND.message);
        assertEquals("Not Found", Error.NOT_FOUND._2);
    }

    @Test
    public void successBody() {
        assertEquals(body(200, "OK"), Opt.ok());
    }

    @Test
    public void resultToBody() {
        Map<String, Object> order = Map.of("id", 7, "items", List.of("book"));
        ObjectNode expected = JsonNodeFactory.instance.objectNode().put("id", 7);
        expected.putArray("items").add("book");
        assertEquals(expected, Opt.toJson(F.Either.<Map<String, Object>, Error>Left(order)));
        // A Boolean on the left maps to a status body: true gives the OK body, false the default
        // 500 body.
        assertEquals(Opt.ok(), Opt.toJson(F.Either.<Boolean, Error>Left(true)));
        assertEquals(body(500, "Internal Server Error"), Opt.toJson(F.Either.<Boolean, Error>Left(false)));
        assertEquals(Opt.fail(Error.NOT_FOUND), Opt.toJson(F.Either.<String, Error>Right(Error.NOT_FOUND)));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void deprecatedOkOfEither() {
        // The deprecated ok overload is expected to match toJson, turning a left list into a JSON
        // array.
        assertEquals(JsonNodeFactory.instance.arrayNode().add(1).add(2), Opt.ok(F.Either.<List<Integer>, Error>Left(List.of(1, 2))));
        assertEquals(Opt.ok(), Opt.ok(F.Either.<Boolean, Error>Left(true)));
        assertEquals(Opt.fail(Error.INTERNAL_SERVER_ERROR), Opt.ok(F.Either.<Boolean, Error>Left(false)));
        assertEquals(Opt.fail(Error.FORBIDDEN), Opt.ok(F.Either.<String, Error>Right(Error.FORBIDDEN)));
    }
}
