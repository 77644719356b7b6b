package app.messages;

/**
 * The account profile the sync service keeps: its id, the session token and the account message
 * it was read from.
 */
public class CommandMessage {
    public String profileId;
    public String token;
    public MailMessage account;

    public CommandMessage(String profileId, String token, MailMessage account) {
        this.profileId = profileId;
        this.token = token;
        this.account = account;
    }

    public CommandMessage(CommandMessage other) {
        this(other.profileId, other.token, other.account);
    }

    public String describe() {
        return "Profile <" + profileId + ">";
    }
}
