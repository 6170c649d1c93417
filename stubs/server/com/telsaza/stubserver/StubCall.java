// Stand-in for the app's backend server: one HTTP request as the handlers see it, its reply and its failure.
package com.telsaza.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request: method, path (no leading slash, runs of slashes made one), query, headers, body. */
final class StubCall {
  final String method;
  final String path;
  final byte[] body;
  private final HttpExchange exchange;
  private final Map<String, String> query = new LinkedHashMap<>();
  private Map<String, String> fields;
  private Map<String, Part> files;
  private JsonElement json;

  /** A file part of a multipart body. */
  record Part(String name, String filename, String type, byte[] data) { }

  /** What goes back: HTTP status, content type, bytes, extra headers. */
  record Reply(int status, String type, byte[] body, Map<String, String> headers) { }

  /** A refusal: the envelope's meta code and message, and the HTTP status that carries it. */
  static final class Fail extends RuntimeException {
    final String code;
    final int status;

    Fail(String code, String message, int status) {
      super(message);
      this.code = code;
      this.status = status;
    }
  }

  StubCall(HttpExchange ex) throws IOException {
    exchange = ex;
    method = ex.getRequestMethod().toUpperCase();
    // Lenient on slashes: the app's "uc/jwt//customer/token" and "uc/jwt/customer/token" are one path.
    path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/").replaceFirst("^/", "");
    parse(ex.getRequestURI().getRawQuery(), query);
    body = ex.getRequestBody().readAllBytes();
  }

  String header(String name) {
    String v = exchange.getRequestHeaders().getFirst(name);
    return v == null ? "" : v;
  }

  /** The body as JSON, or JSON null when it is empty or not JSON. */
  JsonElement json() {
    if (json == null) {
      String s = new String(body, StandardCharsets.UTF_8).trim();
      try {
        json = s.startsWith("{") || s.startsWith("[") ? JsonParser.parseString(s) : JsonNull.INSTANCE;
      } catch (RuntimeException e) {
        json = JsonNull.INSTANCE;
      }
    }
    return json;
  }

  /** The body as a JSON object, or an empty one. */
  JsonObject obj() {
    return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject();
  }

  /** A parameter from the query, else the JSON body, else a form or multipart text field; "" when absent. */
  String param(String name) {
    if (query.containsKey(name)) return query.get(name);
    JsonElement e = obj().get(name);
    if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    return fields().getOrDefault(name, "");
  }

  /** The file part with that name, else the first file part, else null. */
  Part file(String name) {
    fields();
    Part p = files.get(name);
    return p != null || files.isEmpty() ? p : files.values().iterator().next();
  }

  private Map<String, String> fields() {
    if (fields != null) return fields;
    fields = new LinkedHashMap<>();
    files = new LinkedHashMap<>();
    String type = header("Content-Type").toLowerCase();
    if (type.startsWith("application/x-www-form-urlencoded")) {
      parse(new String(body, StandardCharsets.UTF_8), fields);
    } else if (type.startsWith("multipart/")) {
      Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(header("Content-Type"));
      if (!b.find()) return fields;
      String all = new String(body, StandardCharsets.ISO_8859_1);
      for (String seg : all.split(Pattern.quote("--" + b.group(1)))) {
        int cut = seg.indexOf("\r\n\r\n");
        if (cut < 0) continue;
        String head = seg.substring(0, cut), data = seg.substring(cut + 4);
        if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
        byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
        String name = find(head, ";\\s*name=\"([^\"]*)\""), fileName = find(head, "filename=\"([^\"]*)\"");
        if (fileName == null) fields.put(name, new String(bytes, StandardCharsets.UTF_8));
        else files.put(name, new Part(name, fileName, Objects.toString(find(head, "(?i)content-type:\\s*([^\\r\\n]+)"), ""), bytes));
      }
    }
    return fields;
  }

  private static String find(String text, String regex) {
    Matcher m = Pattern.compile(regex).matcher(text);
    return m.find() ? m.group(1).trim() : null;
  }

  private static void parse(String raw, Map<String, String> into) {
    if (raw == null || raw.isEmpty()) return;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
      into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
  }
}
