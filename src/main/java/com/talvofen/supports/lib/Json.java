package com.talvofen.supports.lib;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * JSON trees built by one shared Jackson ObjectMapper.
 */
public class Json {

    private static final ObjectMapper mapper = new ObjectMapper();

    /**
     * @return a new, empty JSON object
     */
    public static ObjectNode newObject() {
        return mapper.createObjectNode();
    }

    /**
     * @param data any value Jackson can convert: a String, a number, a Map, a List, a bean
     * @return its JSON tree
     */
    public static JsonNode toJson(Object data) {
        return mapper.valueToTree(data);
    }
}
