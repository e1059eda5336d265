/*
 * Writes parenthesised in / not in conditions with named parameters into a caller's StringBuilder,
 * or returns a where/and connector. Only the map keys are read: each key k becomes parameter
 * nomeVariavel+k, so the caller must bind each list under that same name.
 */
package br.com.ixrovan.pacote.util;

import java.util.List;
import java.util.Map;

public class SQLUtil {

	/**
	 * With keys 0 and 1, field e.cnpj and variable emis, the result is " (  e.cnpj in (:emis0) or
	 * e.cnpj in (:emis1)  )". Only the key equal to size-1 drops the connector, so keys must run 0
	 * to size-1 with that key iterated last. An empty map yields empty parentheses.
	 */
	public static void escreveWhereComCampo(String nomeCampo, String nomeVariavel,
			Map<Integer, List<String>> emissores, StringBuilder queryString, boolean addAnd) {
		queryString.append(" ( ");
		for (Integer key : emissores.keySet()) {
			boolean ultimo = key.equals(emissores.size() - 1);
			queryString.append(" " + nomeCampo + " in (:" + nomeVariavel + key + ") " + (!ultimo ? "or" : ""));
		}
		queryString.append(" )").append(addAnd ? " and " : "");
	}
	
	public static void escreveWhereNotInComCampo(String nomeCampo, String nomeVariavel,
			Map<Integer, List<String>> emissores, StringBuilder queryString, boolean andFinal) {
		// Unlike the other writers, this one appends nothing for a null or empty map.
		if (emissores != null && !emissores.isEmpty()) {
			queryString.append(" ( ");
			for (Integer key : emissores.keySet()) {
				boolean ultimo = key.equals(emissores.size() - 1);
				queryString.append(" " + nomeCampo + " not in (:" + nomeVariavel + key + ") " + (!ultimo ? "and" : ""));
			}
			queryString.append(" )");
			if (andFinal) {
				queryString.append(" and ");
			}
		}
	}
	
	public static void escreveWhereComCampoLong(String nomeCampo, String nomeVariavel,
			Map<Integer, List<Long>> emissores, StringBuilder queryString) {
		queryString.append(" ( ");
		for (Integer key : emissores.keySet()) {
			boolean ultimo = key.equals(emissores.size() - 1);
			queryString.append(" " + nomeCampo + " in (:" + nomeVariavel + key + ") " + (!ultimo ? "or" : ""));
		}
		queryString.append(" ) ");
	}
	
	public static void escreveWhereNotInComCampoLong(String nomeCampo, String nomeVariavel,
			Map<Integer, List<Long>> emissores, StringBuilder queryString) {
		queryString.append(" ( ");
		for (Integer key : emissores.keySet()) {
			boolean ultimo = key.equals(emissores.size() - 1);
			queryString.append(" ".concat(nomeCampo).concat(" not in (:").concat(nomeVariavel).concat(key.toString()).concat(") ").concat(!ultimo ? "and" : ""));
		}
		queryString.append(" ) ");
	}

	
	public static String whereOrAnd(String sql) {
		// Does a case-sensitive substring test, so "where" anywhere in the text selects " and ".
		if(sql.contains("where")){
			sql += " and ";
		}
		else{
			sql += " where ";
		}
		
		return sql;		
	}
	
	/**
	 * Returns only the connector and leaves sb unchanged.
	 */
	public static String whereOrAnd(StringBuilder sb) {
		if(sb.toString().contains("where")){
			return  " and ";
		}
		else{
			return  " where ";
		}
		
	}
}
