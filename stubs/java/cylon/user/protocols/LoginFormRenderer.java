// Stand-in: the Cylon protocol interface LoginFormRenderer, which Cylon (not served) would define; only the
// methods this project implements.
package cylon.user.protocols;

/** Renders the login form. */
public interface LoginFormRenderer {
    Object render_login_form(Object req, Object model);
}
