package app.messages;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts are the values from the header and need not match the list sizes.
 */
public class DnsMessage
{
  public int id;
  public int flags;
  public int questionCount;
  public int answerCount;
  public int authorityCount;
  public int additionalCount;
  public List<DomainTypeKey> questions = new ArrayList<>();
  public List<DnsRecord> answers = new ArrayList<>();
  public List<DnsRecord> authorities = new ArrayList<>();
  public List<DnsRecord> additionals = new ArrayList<>();

  public DnsMessage()
  {
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append(app.util.Strings.newBuilder("ID=").append(id).append("\n").toString());
    sb.append("Flags=" + flags + "\n");
    sb.append("QUE=" + questionCount + " ANS=" + answerCount + " AUT=" + authorityCount + " ADD=" + additionalCount + "\n");
    // Entries are numbered from 1.
    for (int q = 0; q < questions.size(); q++)
      sb.append(app.util.Strings.newBuilder("QUE #").append(q + 1).append(": ").append(questions.get(q)).append("\n").toString());
    for (int a = 0; a < answers.size(); a++)
      sb.append(app.util.Strings.newBuilder("ANS #").append(a + 1).append(": ").append(answers.get(a)).append("\n").toString());
    for (int d = 0; d < authorities.size(); d++)
      sb.append(app.util.Strings.newBuilder("AUT #").append(d + 1).append(": ").append(authorities.get(d)).append("\n").toString());
    for (int d = 0; d < additionals.size(); d++)
      sb.append(app.util.Strings.newBuilder("ADD #").append(d + 1).append(": ").append(additionals.get(d)).append("\n").toString());
    return sb.toString();
  }
}
