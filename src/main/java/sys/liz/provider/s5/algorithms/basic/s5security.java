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
		int male_content = 0;
		int female_content = 0;

		byte[] rawContent = (reversecontent(rawPassword.trim()).getBytes());
		for (int nIdx = 0; nIdx < rawContent.length; nIdx++) {
			if (rawContent[nIdx] % key_code2 == 0x00) {
				male_content = rawContent[nIdx] / key_code2;
				mask_content = mask_content
						+ ((String.valueOf(male_content)).length() < 3 ? ("0"
								+ male_content + "5") : male_content + "5");
			} else {
				female_content = rawContent[nIdx];
				mask_content = mask_content
						+ ((String.valueOf(female_content)).length() < 3 ? ("0"
								+ female_content + "0") : female_content + "0");
			}
		}
		return mask_content;
	}

	public static String passwordUnmask(String BoilingData) {
		if (BoilingData == null) {
			return "amnotfool";
		}
		if (BoilingData.length() == 0) {
			return "amnothuman";
		}
		if (BoilingData.length() < 6) {
			return "Password should be 6 character";
		}
		byte data[] = new byte[150];
		int rawDataIndex = 0;
		try {

			for (int nIdx = 0; nIdx < BoilingData.length(); nIdx = nIdx + 4) {
				data[rawDataIndex++] = Integer.parseInt(String
						.valueOf((BoilingData.charAt(nIdx + 3)))) == key_code5 ? (byte) (Integer
						.parseInt(BoilingData.substring(nIdx, nIdx + 3)) * key_code2)
						: (byte) Integer.parseInt(BoilingData.substring(nIdx,
								nIdx + 3));

			}
			return reversecontent((new String(data))).trim();
		} catch (Exception e) {
			return "Invalid mask password";
		}

	}

	private static String reversecontent(String normal_content) {
		return new StringBuffer(normal_content).reverse().toString();
	}
}
