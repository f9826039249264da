/*
 * Turns an ordered list of NameValue pairs into signatures and query strings. Pairs are joined as
 * name=value in the list's order, without sorting, then hashed with SHA-1 or MD5 and written as
 * lowercase hex. Both hashes go through the same hex loop. buildSignedQuery is the only caller of
 * encodeParams, and randomNonce reuses md5Hex on random bytes.
 */
package com.wellavel.qbyy.base.utils.sign;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;

public final class SignUtil
{
  // 参数按 name=value 以 & 连接后取 SHA1
  public static String signParams(List<NameValue> params)
  {
    StringBuilder builder = new StringBuilder();
    int i = 0;
    while (true)
    {
      // The pair at index size-1 gets no trailing '&' and ends the loop. For example, [a=1, b=2]
      // hashes "a=1&b=2". Callers must pass at least one pair, because the first pass reads index
      // 0. A null name or value is appended as "null".
      if (i >= params.size() - 1)
      {
        builder.append(params.get(i).getName());
        builder.append('=');
        builder.append(params.get(i).getValue());
        return sha1Hex(builder.toString());
      }
      builder.append(params.get(i).getName());
      builder.append('=');
      builder.append(params.get(i).getValue());
      builder.append('&');
      i++;
    }
  }

  private static String sha1Hex(String text)
  {
    String result = null;
    try
    {
      // Null or empty text yields null rather than a hash of nothing.
      if ((text != null) && (text.length() != 0))
      {
        char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
        MessageDigest digest = MessageDigest.getInstance("SHA1");
        // getBytes() uses the platform default charset, so non-ASCII values hash as that charset
        // encodes them.
        digest.update(text.getBytes());
        byte[] bytes = digest.digest();
        int k = bytes.length;
        // Each digest byte becomes two hex chars, so 20 SHA-1 bytes give 40 chars.
        char[] hex = new char[k * 2];
        int i = 0;
        for (int j = 0; j < k; j++)
        {
          // The byte is sign-extended before >>>, but masking with 0xF still leaves the high
          // nibble. For example, 0xFF (-1) becomes 0x0FFFFFFF and then 15, giving 'f'.
          int n = bytes[j] >>> 4 & 0xF;
          // The high nibble goes at even index i and the low nibble at i+1, and i then moves on by
          // two.
          int i1 = i + 1;
          hex[i] = hexDigits[n];
          hex[i1] = hexDigits[(bytes[j] & 0xF)];
          i = i1 + 1;
        }
        result = new String(hex);
      }
    }
    catch (Exception e)
    {
    }
    // Null also comes back when the digest cannot be created, because the exception is swallowed.
    return result;
  }

  /**
   * Unlike sha1Hex, there is no empty check: an empty array still hashes, and 16 MD5 bytes give 32
   * hex chars.
   */
  private static final String md5Hex(byte[] data)
  {
    String result = null;
    try
    {
      char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
      MessageDigest digest = MessageDigest.getInstance("MD5");
      digest.update(data);
      byte[] bytes = digest.digest();
      int k = bytes.length;
      char[] hex = new char[k * 2];
      int i = 0;
      for (int j = 0; j < k; j++)
      {
        int n = bytes[j] >>> 4 & 0xF;
        int i1 = i + 1;
        hex[i] = hexDigits[n];
        hex[i1] = hexDigits[(bytes[j] & 0xF)];
        i = i1 + 1;
      }
      result = new String(hex);
    }
    catch (Exception e)
    {
    }
    return result;
  }

  public static String randomNonce()
  {
    // 16 fresh random bytes are hashed, so each nonce is 32 lowercase hex chars.
    byte[] bytes = new byte[16];
    new SecureRandom().nextBytes(bytes);
    return md5Hex(bytes);
  }

  // 返回 URL 编码后的参数串，并附加对 "参数&key=..." 取 MD5（大写）得到的 sign
  public static String buildSignedQuery(String key, List<NameValue> params)
  {
    StringBuilder builder = new StringBuilder();
    int i = 0;
    while (true)
    {
      // Every pair is followed by '&', so the key lands last. For example, [a=1] with key K signs
      // "a=1&key=K", and an empty list signs "key=K".
      if (i >= params.size())
      {
        builder.append("key=").append(key);
        // The signed text uses the raw, unencoded values, and its MD5 hex is upper-cased.
        String sign = md5Hex(builder.toString().getBytes()).toUpperCase();
        // The returned query carries encoded values and never the key. With no pairs it begins
        // with "&sign=".
        return encodeParams(params, "utf-8") + "&sign=" + sign;
      }
      builder.append(params.get(i).getName());
      builder.append('=');
      builder.append(params.get(i).getValue());
      builder.append('&');
      i++;
    }
  }

  /**
   * Only values are URL-encoded, and names go in as given. A null value goes as "null", as the
   * signed text has it. If encoding throws (unknown charset), the pairs joined so far are returned
   * and the rest are dropped.
   */
  private static String encodeParams(List<NameValue> params, String charset)
  {
    StringBuilder builder = new StringBuilder();
    try
    {
      Iterator<NameValue> iterator = params.iterator();
      while (true)
      {
        if (!iterator.hasNext())
          return builder.toString();
        NameValue pair = iterator.next();
        // '&' goes only between pairs, never before the first.
        if (builder.length() > 0)
          builder.append('&');
        builder.append(pair.getName());
        builder.append('=');
        builder.append(URLEncoder.encode(String.valueOf(pair.getValue()), charset));
      }
    }
    catch (Exception e)
    {
    }
    return builder.toString();
  }
}
