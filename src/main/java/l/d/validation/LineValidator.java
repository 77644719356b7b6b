package l.d.validation;

import com.opencsv.exceptions.CsvValidationException;

/**
 * Validates a raw line. Throws an exception if it is invalid.
 */
public interface LineValidator {

	/**
	 * Throws CsvValidationException when the raw line is rejected.
	 */
	public void validate(String line) throws CsvValidationException;
	
}
