/*
 * Record that implements Cylon's Emailer by handing each message to postal.core/send-message. The
 * record's :settings entry is passed as postal's first argument and its :from entry fills the
 * sender. Each call supplies :to, :subject and :body.
 */
package modular.cylon_oauth_example.emailer;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cylon.user.protocols.Emailer;
import modular.cylon_oauth_example.ARecord;

/**
 * The record (defrecord PostalEmailer [from settings]): Cylon's Emailer, sending through postal
 * with the SMTP settings.
 */
public class PostalEmailer extends ARecord implements Emailer {
    public static final Var const__0 = RT.var("postal.core", "send-message");
    public static final Keyword const__1 = RT.keyword(null, "settings");
    public static final Keyword const__2 = RT.keyword(null, "from");
    public static final Keyword const__3 = RT.keyword(null, "to");
    public static final Keyword const__4 = RT.keyword(null, "subject");
    public static final Keyword const__5 = RT.keyword(null, "body");

    public PostalEmailer(IPersistentMap meta, IPersistentMap entries) {
        super(meta, entries);
    }

    /**
     * Builds a PostalEmailer, not a plain ARecord, from the given metadata and entries.
     */
    protected ARecord create(IPersistentMap meta, IPersistentMap entries) {
        return new PostalEmailer(meta, entries);
    }

    public Object send_email_BANG_(Object data) {
        // Keys of data other than :to, :subject and :body are dropped, and a missing one becomes
        // nil. For example, {:to a :subject s :body b :cc c} sends {:from f :to a :subject s :body
        // b}, where f is the record's :from.
        return ((IFn)const__0.getRawRoot()).invoke(valAt(const__1), RT.mapUniqueKeys(
            const__2, valAt(const__2), const__3, RT.get(data, const__3),
            const__4, RT.get(data, const__4), const__5, RT.get(data, const__5)));
    }
}
