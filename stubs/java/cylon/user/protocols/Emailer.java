// Stand-in: the Cylon protocol interface Emailer, which Cylon (not served) would define; only the
// methods this project implements.
package cylon.user.protocols;

/** Sends an email (:to :subject :body). */
public interface Emailer {
    Object send_email_BANG_(Object data);
}
