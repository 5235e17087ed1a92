// Stand-in: the Cylon protocol interface ErrorRenderer, which Cylon (not served) would define; only the
// methods this project implements.
package cylon.user.protocols;

/** Renders an error page. */
public interface ErrorRenderer {
    Object render_error_response(Object req, Object model);
}
