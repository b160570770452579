package app.levelup.sdk.api.http;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Parses HTTP Link headers (RFC 8288), which the API uses for paging, e.g.
 * {@code <http://host/v15/apps/1/locations?page=2>; rel="next"}.
 */
public final class LinkHeaderParser {

    private LinkHeaderParser() {
    }

    /**
     * The link to follow from a header: the one whose rel is "next" when there is one, else the
     * first link.
     *
     * @throws LinkParseException when the header is not a list of links.
     */
    public static Link parse(String header) throws LinkParseException {
        // parseAll throws rather than return an empty list, so the fallback get(0) below always
        // has an element.
        List<Link> links = parseAll(header);
        for (Link link : links) {
            // The match is exact and case-sensitive on the value: only names are lower-cased, so
            // rel="Next" or rel="next prev" does not count as next.
            if ("next".equals(link.parameters.get("rel"))) {
                return link;
            }
        }
        return links.get(0);
    }

    /**
     * Every link in the header, in order.
     *
     * @throws LinkParseException when the header is not a list of links.
     */
    public static List<Link> parseAll(String header) throws LinkParseException {
        // A missing header is reported as the checked parse exception, so callers handle it like
        // any other malformed header.
        if (header == null) {
            throw new LinkParseException("No Link header");
        }
        List<Link> links = new ArrayList<>();
        int position = 0;
        int length = header.length();
        while (position < length) {
            // Whitespace after the last comma ends the loop here instead of being reported as a
            // missing '<'.
            position = skipSpaces(header, position);
            if (position >= length) {
                break;
            }
            if (header.charAt(position) != '<') {
                throw new LinkParseException("Expected '<' at " + position + " in: " + header);
            }
            // The URI runs to the first '>' after the '<'.
            int uriEnd = header.indexOf('>', position);
            if (uriEnd < 0) {
                throw new LinkParseException("Unterminated URI in: " + header);
            }
            String uri = header.substring(position + 1, uriEnd).trim();
            position = uriEnd + 1;
            // A LinkedHashMap keeps parameters in header order; for a repeated name the last value
            // wins, at the first one's position.
            Map<String, String> parameters = new LinkedHashMap<>();
            while (true) {
                position = skipSpaces(header, position);
                if (position >= length) {
                    break;
                }
                char next = header.charAt(position);
                if (next == ',') {
                    position++;
                    break;
                }
                if (next != ';') {
                    throw new LinkParseException("Expected ';' or ',' at " + position + " in: " + header);
                }
                position = skipSpaces(header, position + 1);
                int nameEnd = position;
                // A name ends at '=' or at the separator of the next parameter or link.
                while (nameEnd < length && "=;,".indexOf(header.charAt(nameEnd)) < 0) {
                    nameEnd++;
                }
                // Locale.US keeps lower-casing independent of the device locale, so "REL" always
                // becomes "rel".
                String name = header.substring(position, nameEnd).trim().toLowerCase(Locale.US);
                // A parameter without '=' keeps this empty value, as in "; crossorigin".
                String value = "";
                position = nameEnd;
                if (position < length && header.charAt(position) == '=') {
                    position = skipSpaces(header, position + 1);
                    if (position < length && header.charAt(position) == '"') {
                        // A quoted value is taken verbatim up to the next quote, so commas and
                        // semicolons inside it do not end the parameter.
                        int quoteEnd = header.indexOf('"', position + 1);
                        if (quoteEnd < 0) {
                            throw new LinkParseException("Unterminated quoted value in: " + header);
                        }
                        value = header.substring(position + 1, quoteEnd);
                        position = quoteEnd + 1;
                    } else {
                        int valueEnd = position;
                        while (valueEnd < length && ";,".indexOf(header.charAt(valueEnd)) < 0) {
                            valueEnd++;
                        }
                        // Unquoted values run to the next ';' or ',' and are trimmed.
                        value = header.substring(position, valueEnd).trim();
                        position = valueEnd;
                    }
                }
                // The check comes after the value is consumed, so input like "<a>; =x" fails here.
                if (name.isEmpty()) {
                    throw new LinkParseException("Empty parameter name in: " + header);
                }
                parameters.put(name, value);
            }
            links.add(new Link(Uri.parse(uri), parameters));
        }
        // Empty or all-whitespace headers produce no links and are rejected here.
        if (links.isEmpty()) {
            throw new LinkParseException("No links in: " + header);
        }
        return links;
    }

    private static int skipSpaces(String text, int position) {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
        return position;
    }

    /**
     * One link: its target and its parameters (rel, title …) by lower-case name.
     */
    public static final class Link {
        public final Uri uri;
        public final Map<String, String> parameters;

        public Link(Uri uri, Map<String, String> parameters) {
            this.uri = uri;
            // The copy keeps later changes to the caller's map out of the link, and the wrapper
            // keeps users of the link from changing it.
            this.parameters = Collections.unmodifiableMap(new LinkedHashMap<>(parameters));
        }

        @Override
        public String toString() {
            return "<" + uri + ">" + parameters;
        }
    }

    /**
     * The header is not a list of links.
     */
    public static final class LinkParseException extends Exception {
        private static final long serialVersionUID = 1L;

        public LinkParseException(String message) {
            super(message);
        }
    }
}
