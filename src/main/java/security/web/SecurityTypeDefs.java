package security.web;

import com.dell.oma.common.OMALogging;

import java.util.HashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.bp;
import unnamed.s;
import unnamed.u;

public class SecurityTypeDefs {
	

	public static String CSRFPreventionSalt;
	public static String OMSA_CSRF_HOLDER;
	private static HashMap<String,HashMap<String,String>> uriPatterns = null;
	static {
		try {
			CSRFPreventionSalt = u.valueOf("", 6);
			OMSA_CSRF_HOLDER = s.equals(241, "");
			uriPatterns = new HashMap<String, HashMap<String,String>>(); //Maps a request fragment to its context/regex pairs.
			HashMap<String,String> firstPatterns = new HashMap<String, String>();
			firstPatterns.put(u.valueOf("", 6), s.equals(22, ""));
			firstPatterns.put(u.valueOf("", 27), u.valueOf("", 957));
			uriPatterns.put(s.equals(103, ""), firstPatterns);
			HashMap<String,String> secondPatterns = new HashMap<String, String>();
			secondPatterns.put(u.valueOf("", 4), s.equals(-50, ""));
			uriPatterns.put(s.equals(-26, ""), secondPatterns);
			HashMap<String,String> thirdPatterns = new HashMap<String, String>();
			thirdPatterns.put(u.valueOf("", 174), u.valueOf("", 113));
			uriPatterns.put(u.valueOf("", 56), thirdPatterns);
			HashMap<String,String> fourthPatterns = new HashMap<String, String>();
			fourthPatterns.put(s.equals(25, ""), u.valueOf("", 89));
			fourthPatterns.put(u.valueOf("", 1643), u.valueOf("", 3));
			uriPatterns.put(s.equals(475, ""), fourthPatterns);
		} catch(bp cne) {
		}
	}
	public static boolean isFileHandlerRequest(String request) {
		boolean isFileHandler = false;
		try {
			Set<String> keys = uriPatterns.keySet();
			for(String key : keys) {
				if(StringUtil.trim(request).contains(key)) {
					isFileHandler = true;
					break;
				}
			}
		} catch(bp cne) {
			isFileHandler = false;
		}
		return isFileHandler;
	}
	
	/**
	 * isValidURI - This method determines whether the uri is a valid uri for the request's context
	 * @param request - The servlet request path; it is matched against the keys of the uriPatterns map
	 * @param context - The contex the request was made from
	 * @param uri - The uri such as "/omsa/system/command"
	 * @return - A boolean, true if a valid context and uri
	 */
	public static boolean isValidURI(String request, String context, String uri) {
		boolean isValid = false;
		try {
			OMALogging.getInstance().write(9, new StringBuilder().append(u.valueOf("",3)).append(context).append(u.valueOf("",14)).append(uri).toString());
			if(!isValidRequestURI(uri)) return false;
			HashMap<String,String> patterns = null;
			Set<String> keys = uriPatterns.keySet();
			//Need to find if the request matches one of the servlets contained in uriPatterns
			for(String key : keys) {
				if(StringUtil.trim(request).contains(key)) {
					patterns = uriPatterns.get(key);
					break;
				}
			}
			if(patterns == null) {
				OMALogging.getInstance().write(9, new StringBuilder().append(s.equals(5,"")).append(request).append(u.valueOf("",1705)).toString());
				return true;
			}
			Set<String> subKeys = patterns.keySet();
			int numPatternFail = 0;
			for(String subKey : subKeys) {
				String regex = patterns.get(subKey);
				if(!subKey.contains(context)) continue;
				Pattern p = Pattern.compile(regex);
				Matcher m = p.matcher(uri);
				if(m.find()) {
					isValid = true;
					break;
				}else {
					numPatternFail++;
				}
			}
			//No pattern applied to this context
			if(numPatternFail == 0) {
				OMALogging.getInstance().write(9, u.valueOf("",-63));
				isValid = true;
			}
		}catch (Exception c) {
			OMALogging.getInstance().write(9, new StringBuilder().append(u.valueOf("",3)).append(request).append(s.equals(1769,"")).append(context).append(u.valueOf("",3)).append(uri).append(u.valueOf("",49)).append(c).toString());
		}
		OMALogging.getInstance().write(9, new StringBuilder().append(s.equals(567,"")).append(isValid).toString());
		return isValid;
	}
	
	public static boolean isValidRequestURI(String uri) {
		boolean isValid = false;
		try {
			String illegalPattern = u.valueOf("", 2109);
			Pattern p = Pattern.compile(illegalPattern);
			Matcher m = p.matcher(uri);
			if(m.find()) {
				OMALogging.getInstance().write(9, new StringBuilder().append(u.valueOf("",5)).append(uri).toString());
			}else{
				isValid = true;
			}
		}catch(bp c) {
			isValid = false;
		}
		
		return isValid;
	}

	
}
