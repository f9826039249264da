package com.wellavel.qbyy.base.utils.sign;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers for signing and nonces; nothing is kept between calls.
 */
public final class SignUtil
{
  // 参数按 name=value 以 & 连接后取 SHA1
  public static String signParams(List<NameValue> paramList)
  {
    // The list must hold at least one pair, since an empty list makes get(0) throw. The last pair
    // gets no trailing '&', and pairs are signed in list order, e.g. [(a,1),(b,2)] hashes
    // "a=1&b=2".
    StringBuilder localStringBuilder = new StringBuilder();
    int i = 0;
    while (true)
    {
      if (i >= -1 + paramList.size())
      {
        localStringBuilder.append(((NameValue)paramList.get(i)).getName());
        localStringBuilder.append('=');
        localStringBuilder.append(((NameValue)paramList.get(i)).getValue());
        return sha1Hex(localStringBuilder.toString());
      }
      localStringBuilder.append(((NameValue)paramList.get(i)).getName());
      localStringBuilder.append('=');
      localStringBuilder.append(((NameValue)paramList.get(i)).getValue());
      localStringBuilder.append('&');
      i++;
    }
  }

  /**
   * Returns null for null or empty input and when hashing fails. Text uses the platform default
   * charset, so non-ASCII values can hash differently across devices.
   */
  private static String sha1Hex(String paramString)
  {
    String str = null;
    try
    {
      if ((paramString != null) && (paramString.length() != 0))
      {
        char[] arrayOfChar1 = { 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102 };
        MessageDigest localMessageDigest = MessageDigest.getInstance("SHA1");
        localMessageDigest.update(paramString.getBytes());
        byte[] arrayOfByte1 = localMessageDigest.digest();
        int k = arrayOfByte1.length;
        // Two chars per digest byte: 20 SHA-1 bytes give 40 chars.
        char[] arrayOfChar2 = new char[k * 2];
        int i = 0;
        for (int j = 0; j < k; j++)
        {
          // Shift then mask gives the high nibble even for negative bytes: (byte)0xAB gives 0xA
          // here and 0xB on the next line.
          int n = arrayOfByte1[j] >>> 4 & 0xF;
          int i1 = i + 1;
          arrayOfChar2[i] = arrayOfChar1[n];
          arrayOfChar2[i1] = arrayOfChar1[(arrayOfByte1[j] & 0xF)];
          i = i1 + 1;
        }
        str = new String(arrayOfChar2);
      }
    }
    catch (Exception localException)
    {
    }
    return str;
  }

  /**
   * Same nibble mapping as sha1Hex over raw bytes. 16 MD5 bytes give 32 chars, and any exception
   * yields null.
   */
  private static final String md5Hex(byte[] paramArrayOfByte)
  {
    String str = null;
    try
    {
      char[] arrayOfChar1 = { 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102 };
      MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
      localMessageDigest.update(paramArrayOfByte);
      byte[] arrayOfByte = localMessageDigest.digest();
      int k = arrayOfByte.length;
      char[] arrayOfChar2 = new char[k * 2];
      int i = 0;
      for (int j = 0; j < k; j++)
      {
        int n = arrayOfByte[j] >>> 4 & 0xF;
        int i1 = i + 1;
        arrayOfChar2[i] = arrayOfChar1[n];
        arrayOfChar2[i1] = arrayOfChar1[(arrayOfByte[j] & 0xF)];
        i = i1 + 1;
      }
      str = new String(arrayOfChar2);
    }
    catch (Exception localException)
    {
    }
    return str;
  }

  public static String randomNonce()
  {
    // The nonce is the 32-char MD5 text of 16 SecureRandom bytes.
    byte[] arrayOfByte = new byte[16];
    new SecureRandom().nextBytes(arrayOfByte);
    return md5Hex(arrayOfByte);
  }

  // 返回 URL 编码后的参数串，并附加对 "参数&key=..." 取 MD5（大写）得到的 sign
  public static String buildSignedQuery(String paramString, List<NameValue> paramList)
  {
    // The signed text uses raw values and ends with the key, e.g. [(a,1)] with key k hashes
    // "a=1&key=k". The returned query URL-encodes values, so the receiver must decode before
    // checking sign. An empty list signs "key=k" alone, and the result starts with "&sign=".
    StringBuilder localStringBuilder = new StringBuilder();
    int i = 0;
    while (true)
    {
      if (i >= paramList.size())
      {
        localStringBuilder.append("key=").append(paramString);
        // These bytes also come from the default charset, and the digest is uppercased before it
        // is appended.
        String str = md5Hex(localStringBuilder.toString().getBytes()).toUpperCase();
        return encodeParams(paramList, "utf-8") + "&sign=" + str;
      }
      localStringBuilder.append(((NameValue)paramList.get(i)).getName());
      localStringBuilder.append('=');
      localStringBuilder.append(((NameValue)paramList.get(i)).getValue());
      localStringBuilder.append('&');
      i++;
    }
  }

  /**
   * Only values are URL-encoded, and names go in as given. A null value goes as "null", as the
   * signed text has it. If encoding throws (unknown charset), the pairs joined so far are returned
   * and the rest are dropped.
   */
  private static String encodeParams(List<NameValue> paramList, String paramString)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    try
    {
      Iterator<NameValue> localIterator = paramList.iterator();
      while (true)
      {
        if (!localIterator.hasNext())
          return localStringBuilder.toString();
        NameValue localNameValue = (NameValue)localIterator.next();
        // '&' goes only between pairs, never before the first.
        if (localStringBuilder.length() > 0)
          localStringBuilder.append('&');
        localStringBuilder.append(localNameValue.getName());
        localStringBuilder.append('=');
        localStringBuilder.append(URLEncoder.encode(String.valueOf(localNameValue.getValue()), paramString));
      }
    }
    catch (Exception localException)
    {
    }
    return localStringBuilder.toString();
  }
}
