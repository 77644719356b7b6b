package l.d.validation;

import com.opencsv.exceptions.CsvValidationException;

/**
 * Validates the CSV line supplied as an array of fields. If something wrong,
 * throw CsvValidationException
 */
public interface ArrayValidator {

	/**
	 * Throws CsvValidationException when the parsed fields are rejected.
	 */
	public void validate(String[] line) throws CsvValidationException;
	
}
