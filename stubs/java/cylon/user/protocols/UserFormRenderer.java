// Stand-in: the Cylon protocol interface UserFormRenderer, which Cylon (not served) would define; only the
// methods this project implements.
package cylon.user.protocols;

/** Renders the sign-up form and the welcome email. */
public interface UserFormRenderer {
    Object render_signup_form(Object req, Object model);

    Object render_welcome_email_message(Object model);
}
