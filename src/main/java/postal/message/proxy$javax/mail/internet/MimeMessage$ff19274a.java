/*
 * Subclasses MimeMessage so that each overriding method routes through a map from method-name
 * strings to Clojure functions. Each call reads the volatile map once and looks up its own name.
 * If a function is found, it is invoked with this instance followed by the arguments, and the
 * result is converted to the declared return type; otherwise the MimeMessage implementation runs.
 * The map starts null, is set by __initClojureFnMappings and merged by __updateClojureFnMappings,
 * so behaviour can change after construction. Overloads share one name key, so one function must
 * serve every arity of that name.
 */
package postal.message.proxy$javax.mail.internet;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;

import javax.activation.DataHandler;
import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Flags.Flag;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;
import javax.mail.search.SearchTerm;

/**
 * Implementing IProxy lets Clojure code read, replace and merge the function map through the three
 * __ methods without naming this concrete class.
 */
public class MimeMessage$ff19274a extends MimeMessage implements IProxy {

	/**
	 * The field is null until __initClojureFnMappings runs; RT.get on a null map returns null, so
	 * until then every method takes the inherited path. Being volatile, a map installed by one
	 * thread is seen by the next lookup in any other thread.
	 */
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * Each constructor only hands its arguments to the matching MimeMessage constructor. The field
	 * is still null while super runs, so any overridden method the superclass constructor calls
	 * uses its inherited version.
	 */
	public MimeMessage$ff19274a(Folder folder, InternetHeaders headers, byte[] content, int messageNumber) throws MessagingException {
		super(folder, headers, content, messageNumber);
	}
	public MimeMessage$ff19274a(Folder folder, InputStream stream, int messageNumber) throws MessagingException {
		super(folder, stream, messageNumber);
	}
	public MimeMessage$ff19274a(Folder folder, int messageNumber) {
		super(folder, messageNumber);
	}
	public MimeMessage$ff19274a(Session session) {
		super(session);
	}
	public MimeMessage$ff19274a(Session session, InputStream stream) throws MessagingException {
		super(session, stream);
	}
	public MimeMessage$ff19274a(MimeMessage source) throws MessagingException {
		super(source);
	}
	/**
	 * Replaces the whole map, so entries not in m are dropped. This must run before
	 * __updateClojureFnMappings, which builds on the current map.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	/**
	 * Merges m into the current map through cons, which for a persistent map adds each entry of m
	 * and replaces existing keys. For example, {"getSubject" f} over {"getSubject" g, "setText" h}
	 * leaves f and h. A map must already be set, since cons is called on the current value.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	/**
	 * Returns the current persistent map itself; because it is immutable, a later update installs
	 * a new map rather than changing the one returned.
	 */
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public void setContentMD5(String md5) throws MessagingException {
		// The lookup key is the bare method name, with no parameter types. A key mapped to nil
		// behaves like a missing key, and a value that is not an IFn fails the cast with
		// ClassCastException. For void methods the function's return value is ignored.
		IFn f = (IFn) RT.get(__clojureFnMap, "setContentMD5");
		if (f != null)
			f.invoke(this,md5);
		else
			super.setContentMD5(md5);
	}

	/**
	 * The result is cast to Date, so the function must return a Date or nil.
	 */
	public Date getSentDate() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getSentDate");
		if (f != null)
			return (Date) f.invoke(this);
		else
			return super.getSentDate();
	}

	public String getDescription() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getDescription");
		if (f != null)
			return (String) f.invoke(this);
		else
			return super.getDescription();
	}

	/**
	 * setRecipient and setRecipients use separate keys, so mapping one leaves the other on the
	 * inherited path.
	 */
	public void setRecipient(Message.RecipientType type, Address address) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setRecipient");
		if (f != null)
			f.invoke(this,type,address);
		else
			super.setRecipient(type,address);
	}

	public Address[] getRecipients(Message.RecipientType type) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getRecipients");
		if (f != null)
			return (Address[]) f.invoke(this,type);
		else
			return super.getRecipients(type);
	}

	public void setSentDate(Date date) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setSentDate");
		if (f != null)
			f.invoke(this,date);
		else
			super.setSentDate(date);
	}

	/**
	 * IFn takes only objects, so the primitive flag is passed as the shared Boolean.TRUE or
	 * Boolean.FALSE instance.
	 */
	public Message reply(boolean replyToAll) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "reply");
		if (f != null)
			return (Message) f.invoke(this,(replyToAll?Boolean.TRUE:Boolean.FALSE));
		else
			return super.reply(replyToAll);
	}

	public InternetHeaders createInternetHeaders(InputStream stream) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "createInternetHeaders");
		if (f != null)
			return (InternetHeaders) f.invoke(this,stream);
		else
			return super.createInternetHeaders(stream);
	}

	/**
	 * Shares the "setText" key with the two- and three-argument overloads below, so one mapped
	 * function receives 2, 3 or 4 arguments (this included) and must accept each of those arities.
	 */
	public void setText(String text) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setText");
		if (f != null)
			f.invoke(this,text);
		else
			super.setText(text);
	}

	/**
	 * A mapped parse replaces the inherited reading of headers and content from the stream
	 * entirely.
	 */
	public void parse(InputStream stream) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "parse");
		if (f != null)
			f.invoke(this,stream);
		else
			super.parse(stream);
	}

	public void updateMessageID() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "updateMessageID");
		if (f != null)
			f.invoke(this);
		else
			super.updateMessageID();
	}

	/**
	 * Both writeTo overloads look up "writeTo"; the mapped function gets 2 arguments here and 3
	 * below, the third being the ignore list.
	 */
	public void writeTo(OutputStream stream) throws IOException, MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "writeTo");
		if (f != null)
			f.invoke(this,stream);
		else
			super.writeTo(stream);
	}

	public void setDisposition(String disposition) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setDisposition");
		if (f != null)
			f.invoke(this,disposition);
		else
			super.setDisposition(disposition);
	}

	public String getDisposition() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getDisposition");
		if (f != null)
			return (String) f.invoke(this);
		else
			return super.getDisposition();
	}

	public void removeHeader(String name) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "removeHeader");
		if (f != null)
			f.invoke(this,name);
		else
			super.removeHeader(name);
	}

	public InputStream getContentStream() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getContentStream");
		if (f != null)
			return (InputStream) f.invoke(this);
		else
			return super.getContentStream();
	}

	/**
	 * The ignoreList array reference is passed straight through, so the function sees the caller's
	 * own array.
	 */
	public void writeTo(OutputStream stream, String[] ignoreList) throws IOException, MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "writeTo");
		if (f != null)
			f.invoke(this,stream,ignoreList);
		else
			super.writeTo(stream,ignoreList);
	}

	public void setReplyTo(Address[] addresses) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setReplyTo");
		if (f != null)
			f.invoke(this,addresses);
		else
			super.setReplyTo(addresses);
	}

	public void addHeaderLine(String line) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "addHeaderLine");
		if (f != null)
			f.invoke(this,line);
		else
			super.addHeaderLine(line);
	}

	public InputStream getInputStream() throws IOException, MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getInputStream");
		if (f != null)
			return (InputStream) f.invoke(this);
		else
			return super.getInputStream();
	}

	/**
	 * The cast is only to the raw Enumeration type, so the element type of what the function
	 * returns is not checked here.
	 */
	public Enumeration getNonMatchingHeaders(String[] names) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getNonMatchingHeaders");
		if (f != null)
			return (Enumeration) f.invoke(this,names);
		else
			return super.getNonMatchingHeaders(names);
	}

	public MimeMessage createMimeMessage(Session session) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "createMimeMessage");
		if (f != null)
			return (MimeMessage) f.invoke(this,session);
		else
			return super.createMimeMessage(session);
	}

	public String[] getContentLanguage() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getContentLanguage");
		if (f != null)
			return (String[]) f.invoke(this);
		else
			return super.getContentLanguage();
	}

	public Address[] getFrom() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getFrom");
		if (f != null)
			return (Address[]) f.invoke(this);
		else
			return super.getFrom();
	}

	/**
	 * Shares "setContent" with setContent(Object, String). The function gets 2 arguments here and
	 * 3 there, so it tells the two calls apart by argument count.
	 */
	public void setContent(Multipart multipart) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setContent");
		if (f != null)
			f.invoke(this,multipart);
		else
			super.setContent(multipart);
	}

	public void setContentID(String contentId) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setContentID");
		if (f != null)
			f.invoke(this,contentId);
		else
			super.setContentID(contentId);
	}

	/**
	 * The result is read as any Number and narrowed with intValue, so a Clojure Long such as 2048
	 * works. A value past the int range wraps, so 4294967296 yields 0.
	 */
	public int getSize() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getSize");
		if (f != null)
			return ((Number)f.invoke(this)).intValue();
		else
			return super.getSize();
	}

	/**
	 * With no mapped function the inherited saveChanges runs. Any overridable method it calls
	 * still dispatches through this class and can reach a mapped function.
	 */
	public void saveChanges() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "saveChanges");
		if (f != null)
			f.invoke(this);
		else
			super.saveChanges();
	}

	public void setDescription(String description, String charset) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setDescription");
		if (f != null)
			f.invoke(this,description,charset);
		else
			super.setDescription(description,charset);
	}

	/**
	 * Shares "addRecipients" with the Address[] overload; both pass 3 arguments, so the function
	 * must check whether the last one is a String or an Address array.
	 */
	public void addRecipients(Message.RecipientType type, String addresses) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "addRecipients");
		if (f != null)
			f.invoke(this,type,addresses);
		else
			super.addRecipients(type,addresses);
	}

	/**
	 * Shares "getHeader" with getHeader(String), yet the results are cast differently: String
	 * here, String[] there. A function that returns one type for both arities gets a
	 * ClassCastException on the other.
	 */
	public String getHeader(String name, String delimiter) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getHeader");
		if (f != null)
			return (String) f.invoke(this,name,delimiter);
		else
			return super.getHeader(name,delimiter);
	}

	public Flags getFlags() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getFlags");
		if (f != null)
			return (Flags) f.invoke(this);
		else
			return super.getFlags();
	}

	public InputStream getRawInputStream() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getRawInputStream");
		if (f != null)
			return (InputStream) f.invoke(this);
		else
			return super.getRawInputStream();
	}

	/**
	 * hashCode and equals are looked up independently, so keeping equal instances at equal hash
	 * codes is left to the mapped functions. The result is narrowed from any Number.
	 */
	public int hashCode() {
		IFn f = (IFn) RT.get(__clojureFnMap, "hashCode");
		if (f != null)
			return ((Number)f.invoke(this)).intValue();
		else
			return super.hashCode();
	}

	public Enumeration getNonMatchingHeaderLines(String[] names) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getNonMatchingHeaderLines");
		if (f != null)
			return (Enumeration) f.invoke(this,names);
		else
			return super.getNonMatchingHeaderLines(names);
	}

	/**
	 * Java boxes the int argument before invoke, so the function receives 7 as an Integer, not a
	 * Long.
	 */
	public void setMessageNumber(int messageNumber) {
		IFn f = (IFn) RT.get(__clojureFnMap, "setMessageNumber");
		if (f != null)
			f.invoke(this,messageNumber);
		else
			super.setMessageNumber(messageNumber);
	}

	public void addRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "addRecipients");
		if (f != null)
			f.invoke(this,type,addresses);
		else
			super.addRecipients(type,addresses);
	}

	public Date getReceivedDate() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getReceivedDate");
		if (f != null)
			return (Date) f.invoke(this);
		else
			return super.getReceivedDate();
	}

	/**
	 * Shares "setSubject" with the charset overload below, which passes one more argument.
	 */
	public void setSubject(String subject) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setSubject");
		if (f != null)
			f.invoke(this,subject);
		else
			super.setSubject(subject);
	}

	public Address getSender() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getSender");
		if (f != null)
			return (Address) f.invoke(this);
		else
			return super.getSender();
	}

	public Enumeration getAllHeaderLines() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getAllHeaderLines");
		if (f != null)
			return (Enumeration) f.invoke(this);
		else
			return super.getAllHeaderLines();
	}

	public String getContentType() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getContentType");
		if (f != null)
			return (String) f.invoke(this);
		else
			return super.getContentType();
	}

	public void setSubject(String subject, String charset) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setSubject");
		if (f != null)
			f.invoke(this,subject,charset);
		else
			super.setSubject(subject,charset);
	}

	public String getContentMD5() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getContentMD5");
		if (f != null)
			return (String) f.invoke(this);
		else
			return super.getContentMD5();
	}

	/**
	 * Unlike the other getters, the function's result is returned without a cast, so any object,
	 * nil included, goes back to the caller.
	 */
	public Object getContent() throws IOException, MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getContent");
		if (f != null)
			return f.invoke(this);
		else
			return super.getContent();
	}

	public Enumeration getMatchingHeaders(String[] names) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getMatchingHeaders");
		if (f != null)
			return (Enumeration) f.invoke(this,names);
		else
			return super.getMatchingHeaders(names);
	}

	/**
	 * Shares "setRecipients" with the String overload; both pass three arguments, told apart only
	 * by the type of the last one.
	 */
	public void setRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setRecipients");
		if (f != null)
			f.invoke(this,type,addresses);
		else
			super.setRecipients(type,addresses);
	}

	public Enumeration getMatchingHeaderLines(String[] names) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getMatchingHeaderLines");
		if (f != null)
			return (Enumeration) f.invoke(this,names);
		else
			return super.getMatchingHeaderLines(names);
	}

	public String getContentID() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getContentID");
		if (f != null)
			return (String) f.invoke(this);
		else
			return super.getContentID();
	}

	public String[] getHeader(String name) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getHeader");
		if (f != null)
			return (String[]) f.invoke(this,name);
		else
			return super.getHeader(name);
	}

	public void addHeader(String name, String value) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "addHeader");
		if (f != null)
			f.invoke(this,name,value);
		else
			super.addHeader(name,value);
	}

	public void setHeader(String name, String value) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setHeader");
		if (f != null)
			f.invoke(this,name,value);
		else
			super.setHeader(name,value);
	}

	public void setContentLanguage(String[] languages) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setContentLanguage");
		if (f != null)
			f.invoke(this,languages);
		else
			super.setContentLanguage(languages);
	}

	public Folder getFolder() {
		IFn f = (IFn) RT.get(__clojureFnMap, "getFolder");
		if (f != null)
			return (Folder) f.invoke(this);
		else
			return super.getFolder();
	}

	public void setText(String text, String charset, String subtype) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setText");
		if (f != null)
			f.invoke(this,text,charset,subtype);
		else
			super.setText(text,charset,subtype);
	}

	/**
	 * Shares "setFrom" with setFrom(Address): the function gets only this here, and this plus the
	 * address there.
	 */
	public void setFrom() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setFrom");
		if (f != null)
			f.invoke(this);
		else
			super.setFrom();
	}

	public void setRecipients(Message.RecipientType type, String addresses) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setRecipients");
		if (f != null)
			f.invoke(this,type,addresses);
		else
			super.setRecipients(type,addresses);
	}

	/**
	 * The result is cast to Boolean and unboxed, so the function must return true or false; nil
	 * would throw NullPointerException during unboxing.
	 */
	public boolean isExpunged() {
		IFn f = (IFn) RT.get(__clojureFnMap, "isExpunged");
		if (f != null)
			return (Boolean) f.invoke(this);
		else
			return super.isExpunged();
	}

	/**
	 * Same Boolean rule as isExpunged: a nil from the function cannot become a primitive false.
	 */
	public boolean isMimeType(String mimeType) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "isMimeType");
		if (f != null)
			return (Boolean) f.invoke(this,mimeType);
		else
			return super.isMimeType(mimeType);
	}

	public void updateHeaders() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "updateHeaders");
		if (f != null)
			f.invoke(this);
		else
			super.updateHeaders();
	}

	/**
	 * Shares "setDescription" with the charset overload above, which passes one more argument.
	 */
	public void setDescription(String description) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setDescription");
		if (f != null)
			f.invoke(this,description);
		else
			super.setDescription(description);
	}

	public void setFileName(String fileName) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setFileName");
		if (f != null)
			f.invoke(this,fileName);
		else
			super.setFileName(fileName);
	}

	public Enumeration getAllHeaders() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getAllHeaders");
		if (f != null)
			return (Enumeration) f.invoke(this);
		else
			return super.getAllHeaders();
	}

	/**
	 * Narrowed from any Number with intValue, as in getSize.
	 */
	public int getLineCount() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getLineCount");
		if (f != null)
			return ((Number)f.invoke(this)).intValue();
		else
			return super.getLineCount();
	}

	public String getFileName() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getFileName");
		if (f != null)
			return (String) f.invoke(this);
		else
			return super.getFileName();
	}

	/**
	 * Flag here is javax.mail.Flags.Flag from the imports. The function's result must be a
	 * Boolean, since nil cannot be unboxed.
	 */
	public boolean isSet(Flag flag) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "isSet");
		if (f != null)
			return (Boolean) f.invoke(this,flag);
		else
			return super.isSet(flag);
	}

	public void addRecipient(Message.RecipientType type, Address address) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "addRecipient");
		if (f != null)
			f.invoke(this,type,address);
		else
			super.addRecipient(type,address);
	}

	/**
	 * With no mapped function this falls to Object.clone, as MimeMessage has no clone and is not
	 * Cloneable, so it throws CloneNotSupportedException.
	 */
	public Object clone() throws CloneNotSupportedException {
		// A mapped function's result is returned as is, with no cast to this class.
		IFn f = (IFn) RT.get(__clojureFnMap, "clone");
		if (f != null)
			return f.invoke(this);
		else
			return super.clone();
	}

	/**
	 * The other object goes in as the second argument, and the function's Boolean result is
	 * unboxed, so it must not be nil.
	 */
	public boolean equals(Object other) {
		IFn f = (IFn) RT.get(__clojureFnMap, "equals");
		if (f != null)
			return (Boolean) f.invoke(this,other);
		else
			return super.equals(other);
	}

	public void setText(String text, String charset) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setText");
		if (f != null)
			f.invoke(this,text,charset);
		else
			super.setText(text,charset);
	}

	public void setDataHandler(DataHandler handler) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setDataHandler");
		if (f != null)
			f.invoke(this,handler);
		else
			super.setDataHandler(handler);
	}

	public void addFrom(Address[] addresses) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "addFrom");
		if (f != null)
			f.invoke(this,addresses);
		else
			super.addFrom(addresses);
	}

	/**
	 * The SearchTerm is passed unchanged, and the mapped function must answer with a Boolean.
	 */
	public boolean match(SearchTerm term) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "match");
		if (f != null)
			return (Boolean) f.invoke(this,term);
		else
			return super.match(term);
	}

	public void setContent(Object content, String type) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setContent");
		if (f != null)
			f.invoke(this,content,type);
		else
			super.setContent(content,type);
	}

	public String getMessageID() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getMessageID");
		if (f != null)
			return (String) f.invoke(this);
		else
			return super.getMessageID();
	}

	public Address[] getAllRecipients() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getAllRecipients");
		if (f != null)
			return (Address[]) f.invoke(this);
		else
			return super.getAllRecipients();
	}

	/**
	 * The primitive flag is passed as the shared Boolean.TRUE or Boolean.FALSE instance.
	 */
	public void setExpunged(boolean expunged) {
		IFn f = (IFn) RT.get(__clojureFnMap, "setExpunged");
		if (f != null)
			f.invoke(this,(expunged?Boolean.TRUE:Boolean.FALSE));
		else
			super.setExpunged(expunged);
	}

	public String getEncoding() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getEncoding");
		if (f != null)
			return (String) f.invoke(this);
		else
			return super.getEncoding();
	}

	/**
	 * The flag object goes through unchanged and the primitive set becomes a Boolean, so the
	 * function receives 3 arguments.
	 */
	public void setFlag(Flag flag, boolean set) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setFlag");
		if (f != null)
			f.invoke(this,flag,(set?Boolean.TRUE:Boolean.FALSE));
		else
			super.setFlag(flag,set);
	}

	/**
	 * The cast is to String, so a function returning any other type throws ClassCastException
	 * here.
	 */
	public String toString() {
		IFn f = (IFn) RT.get(__clojureFnMap, "toString");
		if (f != null)
			return (String) f.invoke(this);
		else
			return super.toString();
	}

	public void setFrom(Address address) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setFrom");
		if (f != null)
			f.invoke(this,address);
		else
			super.setFrom(address);
	}

	public DataHandler getDataHandler() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getDataHandler");
		if (f != null)
			return (DataHandler) f.invoke(this);
		else
			return super.getDataHandler();
	}

	public void setFlags(Flags flags, boolean set) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setFlags");
		if (f != null)
			f.invoke(this,flags,(set?Boolean.TRUE:Boolean.FALSE));
		else
			super.setFlags(flags,set);
	}

	public Address[] getReplyTo() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getReplyTo");
		if (f != null)
			return (Address[]) f.invoke(this);
		else
			return super.getReplyTo();
	}

	/**
	 * Narrowed from any Number, so a function returning the Long 5 yields the int 5.
	 */
	public int getMessageNumber() {
		IFn f = (IFn) RT.get(__clojureFnMap, "getMessageNumber");
		if (f != null)
			return ((Number)f.invoke(this)).intValue();
		else
			return super.getMessageNumber();
	}

	public void setSender(Address address) throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "setSender");
		if (f != null)
			f.invoke(this,address);
		else
			super.setSender(address);
	}

	/**
	 * This follows the same rule as the rest: a null from RT.get, whether because the key is
	 * absent or no map is set yet, means the inherited getSubject runs.
	 */
	public String getSubject() throws MessagingException {
		IFn f = (IFn) RT.get(__clojureFnMap, "getSubject");
		if (f != null)
			return (String) f.invoke(this);
		else
			return super.getSubject();
	}



}
