/*
 * Encodes a password reversibly as digit groups and decodes it back. Masking trims and reverses
 * the input, then writes four characters per byte. Unmasking reads those groups, doubles values
 * flagged 5, then reverses and trims the rebuilt string. Both methods return fixed message strings
 * rather than throwing on null, empty, short or unparsable input.
 */
package sys.liz.provider.s5.algorithms.basic;

public class s5security {
	private static byte key_code5 = 0x05;
	private static byte key_code2 = 0x02;

	// Each byte of the reversed password becomes a 3-digit value followed by a
	// flag digit: "5" when the value was halved (even byte), "0" otherwise.
	public static String passwordMask_Min6CHR(String rawPassword) {
		if (rawPassword == null) {
			return "Dont give null";
		}
		if (rawPassword.length() == 0) {
			return "Dont give empty string";
		}
		if (rawPassword.length() < 6) {
			return "Please give above 6 character";
		}
		String mask_content = "";
		int halved_content = 0;
		int odd_content = 0;

		// Reversing here is undone by the reverse in passwordUnmask. For "abcdef" the bytes run
		// from 'f' (102, even, halved to 51) giving "0515", then 'e' (101, odd) giving "1010".
		byte[] rawContent = reversecontent(rawPassword.trim()).getBytes();
		for (int nIdx = 0; nIdx < rawContent.length; nIdx++) {
			if (rawContent[nIdx] % key_code2 == 0x00) {
				halved_content = rawContent[nIdx] / key_code2;
				mask_content = mask_content
						+ ((String.valueOf(halved_content)).length() < 3 ? ("0"
								+ halved_content + "5") : halved_content + "5");
			} else {
				odd_content = rawContent[nIdx];
				mask_content = mask_content
						+ ((String.valueOf(odd_content)).length() < 3 ? ("0"
								+ odd_content + "0") : odd_content + "0");
			}
		}
		return mask_content;
	}

	public static String passwordUnmask(String maskedPassword) {
		if (maskedPassword == null) {
			return "amnotfool";
		}
		if (maskedPassword.length() == 0) {
			return "amnothuman";
		}
		if (maskedPassword.length() < 6) {
			return "Password should be 6 character";
		}
		// At most 150 groups fit; a longer mask overflows the array and falls into the catch.
		byte data[] = new byte[150];
		int rawDataIndex = 0;
		try {

			// A length that is not a multiple of four makes charAt or substring throw, which the
			// catch turns into the error message.
			for (int nIdx = 0; nIdx < maskedPassword.length(); nIdx = nIdx + 4) {
				// For "0515" the flag is 5, so 51 is doubled back to 102, which is 'f'.
				data[rawDataIndex++] = Integer.parseInt(String
						.valueOf(maskedPassword.charAt(nIdx + 3))) == key_code5 ? (byte) (Integer
						.parseInt(maskedPassword.substring(nIdx, nIdx + 3)) * key_code2)
						: (byte) Integer.parseInt(maskedPassword.substring(nIdx,
								nIdx + 3));

			}
			// Unused zero slots end up at the front after reversing, and trim removes them.
			return reversecontent(new String(data)).trim();
		} catch (Exception e) {
			return "Invalid mask password";
		}

	}

	private static String reversecontent(String normal_content) {
		return new StringBuffer(normal_content).reverse().toString();
	}
}
