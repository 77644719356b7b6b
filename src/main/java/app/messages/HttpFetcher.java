package app.messages;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;

public class HttpFetcher
{
  public HttpEndpoint url;

  public HttpFetcher(String source, int timeout)
  {
    this.url = new HttpEndpoint(source);
  }

  public String fetch() throws IOException
  {
    // The blank line is doubled after the headers, so four line breaks end the request.
    String Request = "GET " + this.url.path + " HTTP/1.1\r\n" + "Host: " + this.url.host + ":" + this.url.port + "\r\n" + "Accept: */*\r\n" + "Accept-Encoding: identity\r\n" + "User-agent: NetProbe\r\n" + "Cache-Control: max-age=0\r\n" + "Connection: close\r\n" + "\r\n\r\n";

    InetSocketAddress sockaddr = new InetSocketAddress(this.url.host, this.url.port);

    // The timeout argument is ignored; the connect and read limit is always 10 s.
    int timeout = 10000;

    Socket socket = new Socket();

    socket.connect(sockaddr, timeout);

    socket.setSoTimeout(timeout);

    DataInputStream dis = new DataInputStream(socket.getInputStream());

    DataOutputStream dos = new DataOutputStream(socket.getOutputStream());

    dos.write(Request.getBytes("UTF-8"));

    StringBuilder total = new StringBuilder();

    String line = null;
    BufferedReader rd = null;

    rd = new BufferedReader(new InputStreamReader(dis), 1024);

    // status line
    line = rd.readLine();

    // Only the status line is read; its code is not checked.
    if (line == null)
    {
      throw new IOException("NULL response");
    }

    // skip the headers up to the blank line
    while ((line = rd.readLine()) != null)
    {
      if (line.isEmpty()) {
        break;
      }
    }

    // A stream that ends before the blank line is treated as having no body.
    if (line == null)
    {
      throw new IOException("NULL response");
    }

    // Line breaks are normalised to "\n", and a final "\n" is always appended.
    while ((line = rd.readLine()) != null)
    {
      total.append(line);
      total.append("\n");
    }
    rd.close();

    return total.toString();
  }
}
